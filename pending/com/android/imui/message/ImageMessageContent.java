package com.android.imui.message;

/** An image, with its thumbnail and pixel size. */
public class ImageMessageContent extends MediaMessageContent {
    private String thumbPath;
    private double imageWidth;
    private double imageHeight;

    public ImageMessageContent() {
        this.mediaType = MessageContentMediaType.IMAGE;
    }

    public ImageMessageContent(String localPath) {
        this();
        this.localPath = localPath;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public double getImageWidth() {
        return imageWidth;
    }

    public double getImageHeight() {
        return imageHeight;
    }

    public void setPixelWidth(int width) {
        this.imageWidth = width;
    }

    public void setPixelHeight(int height) {
        this.imageHeight = height;
    }
}
