package com.android.imui.message;

/** Content of a type this client cannot show. */
public class UnknownMessageContent extends MessageContent {
    @Override
    public int getMessageContentType() {
        return TYPE_UNKNOWN;
    }

    @Override
    public String digest(Message message) {
        return "[暂不支持此消息类型]";
    }
}
