package com.android.imui.message.core;

/** Whether a chat message was sent by this side or received from the other. */
public enum MessageDirection {
    Send,
    Receive
}
