package com.android.imui.message;

/** Marker content: the other side is typing. */
public class TypingMessageContent extends MessageContent {
}
