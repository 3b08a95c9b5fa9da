package com.android.imui.message;

/** Kind of media a MediaMessageContent carries; selects the local media directory. */
public enum MessageContentMediaType {
    IMAGE,
    VOICE,
    VIDEO,
    FILE,
    STICKER
}
