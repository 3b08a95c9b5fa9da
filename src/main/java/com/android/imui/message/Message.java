package com.android.imui.message;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.imui.message.core.MessageDirection;
import com.android.imui.message.core.MessageStatus;
import com.android.imui.model.Conversation;

/**
 * One chat message: the conversation it belongs to, who sent it, its content, direction, status
 * and time. The Kotlin chat code reaches some fields under the server's names through the
 * accessors below (messageId, messageUid/contentId, senderType, senderUserId, name,
 * avatar/senderAvatar, createTime/serverTime).
 */
public class Message implements Parcelable {
    /** Local id, set when the message is queued for sending (messageId). */
    public long id;
    /** Server content id (messageUid, contentId, messengerContentId). */
    public long remoteId;
    /** Server chat record id. */
    public long recordId;
    /** Server info id returned when the message was sent. */
    public long infoId;
    /** Id of the chat (conversation) this message was loaded for. */
    public long owner;
    /** 1 = the message was forwarded. */
    public long forwardFlag;
    public Conversation conversation;
    /** Sender type: "1" = the customer, "2" = this side (senderType). */
    public String channel;
    /** "1" = an automatic reply. */
    public String sendoutType;
    /** Messenger or WhatsApp user id of the customer (senderUserId). */
    public String externalId;
    /** "whatsapp" for WhatsApp messages. */
    public String platform;
    /** User name of the staff member who sent it. */
    public String sender;
    /** Display name of the sender (name); "" until known (a failed message is stored with it, non-null). */
    public String senderName = "";
    /** Avatar url of the sender, or a marker such as "whatsapp" (avatar, senderAvatar). */
    public String portrait;
    public MessageContent content;
    public MessageDirection direction;
    public MessageStatus status;
    /** Send time in millis (createTime, serverTime). */
    public long timestamp;

    public Message() {
    }

    public MessageContent getContent() {
        return content;
    }

    public long getMessageId() {
        return id;
    }

    public void setMessageId(long messageId) {
        this.id = messageId;
    }

    public long getMessageUid() {
        return remoteId;
    }

    public void setMessageUid(long messageUid) {
        this.remoteId = messageUid;
    }

    public long getContentId() {
        return remoteId;
    }

    public void setContentId(long contentId) {
        this.remoteId = contentId;
    }

    public String getSenderType() {
        return channel;
    }

    public void setSenderType(String senderType) {
        this.channel = senderType;
    }

    public String getSenderUserId() {
        return externalId;
    }

    public void setSenderUserId(String senderUserId) {
        this.externalId = senderUserId;
    }

    public String getName() {
        return senderName;
    }

    public void setName(String name) {
        this.senderName = name;
    }

    public String getAvatar() {
        return portrait;
    }

    public void setAvatar(String avatar) {
        this.portrait = avatar;
    }

    public String getSenderAvatar() {
        return portrait;
    }

    public void setSenderAvatar(String senderAvatar) {
        this.portrait = senderAvatar;
    }

    public long getCreateTime() {
        return timestamp;
    }

    public void setCreateTime(long createTime) {
        this.timestamp = createTime;
    }

    public long getServerTime() {
        return timestamp;
    }

    public void setServerTime(long serverTime) {
        this.timestamp = serverTime;
    }

    /** Two messages are the same when their local ids and server ids match. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Message)) return false;
        Message other = (Message) o;
        return id == other.id && remoteId == other.remoteId && recordId == other.recordId;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(id) * 31 + Long.hashCode(remoteId)) * 31 + Long.hashCode(recordId);
    }

    protected Message(Parcel in) {
        id = in.readLong();
        remoteId = in.readLong();
        recordId = in.readLong();
        infoId = in.readLong();
        owner = in.readLong();
        forwardFlag = in.readLong();
        if (in.readInt() == 1) {
            String type = in.readString();
            conversation = new Conversation(type == null ? null : Conversation.ConversationType.valueOf(type), in.readString());
        }
        channel = in.readString();
        sendoutType = in.readString();
        externalId = in.readString();
        platform = in.readString();
        sender = in.readString();
        senderName = in.readString();
        portrait = in.readString();
        content = MessageContent.readFromParcel(in);
        String d = in.readString();
        direction = d == null ? null : MessageDirection.valueOf(d);
        String s = in.readString();
        status = s == null ? null : MessageStatus.valueOf(s);
        timestamp = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(remoteId);
        dest.writeLong(recordId);
        dest.writeLong(infoId);
        dest.writeLong(owner);
        dest.writeLong(forwardFlag);
        if (conversation == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(conversation.type == null ? null : conversation.type.name());
            dest.writeString(conversation.target);
        }
        dest.writeString(channel);
        dest.writeString(sendoutType);
        dest.writeString(externalId);
        dest.writeString(platform);
        dest.writeString(sender);
        dest.writeString(senderName);
        dest.writeString(portrait);
        MessageContent.writeToParcel(content, dest, flags);
        dest.writeString(direction == null ? null : direction.name());
        dest.writeString(status == null ? null : status.name());
        dest.writeLong(timestamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };
}
