package com.android.imui.message;

/** A sticker or animated (GIF) image. */
public class StickerMessageContent extends MediaMessageContent {
    public int width;
    public int height;

    public StickerMessageContent() {
        this.mediaType = MessageContentMediaType.STICKER;
    }

    public StickerMessageContent(String localPath) {
        this();
        this.localPath = localPath;
    }
}
