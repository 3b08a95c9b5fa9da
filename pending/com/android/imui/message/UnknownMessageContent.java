package com.android.imui.message;

/** Content of a type this client cannot show. */
public class UnknownMessageContent extends MessageContent {
}
