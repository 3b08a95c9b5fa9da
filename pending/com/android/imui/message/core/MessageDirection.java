package com.android.imui.message.core;

/** Whether a chat message was sent by this side or received from the other. */
public enum MessageDirection {
    Send(0),
    Receive(1);

    private final int value;

    MessageDirection(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static MessageDirection direction(int direction) {
        return direction == 1 ? Receive : Send;
    }
}
