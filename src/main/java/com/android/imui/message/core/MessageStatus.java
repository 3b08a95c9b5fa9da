package com.android.imui.message.core;

/** Delivery state of a chat message as shown by the conversation view. */
public enum MessageStatus {
    Sending,
    Compressing,
    Sent,
    Send_Failure,
    Unread,
    Readed,
    Played
}
