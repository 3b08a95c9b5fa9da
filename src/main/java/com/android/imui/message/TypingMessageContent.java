package com.android.imui.message;

/** Marker content: the other side is typing (1) or stopped (0). Never stored or sent as chat. */
public class TypingMessageContent extends MessageContent {
    private int typingType;

    public TypingMessageContent() {
    }

    public TypingMessageContent(int typingType) {
        this.typingType = typingType;
    }

    public int getTypingType() {
        return typingType;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_TYPING;
    }

    @Override
    public String digest(Message message) {
        return "";
    }
}
