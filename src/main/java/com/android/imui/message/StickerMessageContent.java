/*
 * Holds a sticker or GIF as STICKER media with its pixel size; the path constructor reads width
 * and height through ImageUtils.getImageSize and, unlike the other media types, sets no fileName
 * or fileSize.
 */
package com.android.imui.message;

/** A sticker or animated (GIF) image with its pixel size. */
public class StickerMessageContent extends MediaMessageContent {
    public int width;
    public int height;

    public StickerMessageContent() {
        super(MessageContentMediaType.STICKER);
    }

    public StickerMessageContent(String localPath) {
        this();
        this.localPath = localPath;
        int[] size = com.android.imui.utils.ImageUtils.getImageSize(localPath);
        this.width = size[0];
        this.height = size[1];
    }

    @Override
    public int getMessageContentType() {
        return TYPE_STICKER;
    }

    @Override
    public String digest(Message message) {
        return "[动态表情]";
    }
}
