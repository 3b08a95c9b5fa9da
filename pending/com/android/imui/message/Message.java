package com.android.imui.message;

import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.model.Conversation;

/** One chat message: who sent it where, its content, direction, status and times. */
public class Message {
    /** Local id, unique within this process. */
    public long messageUid;
    /** Server id of the message, 0 until known. */
    public long messageId;
    public long contentId;
    public long recordId;
    public Conversation conversation;
    /** "1" = the customer, "2" = this side (staff). */
    public String senderType;
    /** "1" = automatic reply. */
    public String sendoutType;
    public String senderUserId;
    public String name;
    public String avatar;
    public long owner;
    public MessageContent content;
    public MessageDirection direction;
    public MessageStatus status;
    /** Local creation time in millis. */
    public long timestamp;
    /** Server send time in millis. */
    public long createTime;

    public MessageContent getContent() {
        return content;
    }

    /** The sender's avatar. */
    public String getPortrait() {
        return avatar;
    }

    /** The server time, same as createTime. */
    public long getServerTime() {
        return createTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message other = (Message) o;
        return messageUid == other.messageUid && messageId == other.messageId
                && contentId == other.contentId && recordId == other.recordId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(messageUid) * 31 + Long.hashCode(messageId) + Long.hashCode(contentId) * 7 + Long.hashCode(recordId);
    }
}
