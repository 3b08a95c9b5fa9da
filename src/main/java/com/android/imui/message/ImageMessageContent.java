package com.android.imui.message;

import android.graphics.Bitmap;

import com.android.imui.utils.ImageUtils;

import java.io.File;

/**
 * An image: the local file to upload (or its remote url after upload), a second local path kept
 * with it (originPath; the senders pass the generated thumbnail there) and the pixel size.
 */
public class ImageMessageContent extends MediaMessageContent {
    private String originPath;
    private double imageWidth;
    private double imageHeight;
    private transient Bitmap thumbnail;

    public ImageMessageContent() {
        super(MessageContentMediaType.IMAGE);
    }

    public ImageMessageContent(String localPath) {
        this();
        this.localPath = localPath;
        int[] size = ImageUtils.getImageSize(localPath);
        this.imageWidth = size[0];
        this.imageHeight = size[1];
        File file = new File(localPath);
        this.fileName = file.getName();
        this.fileSize = file.length();
    }

    public String getOriginPath() {
        return originPath;
    }

    public void setOriginPath(String originPath) {
        this.originPath = originPath;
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

    /** A small bitmap of the local file, or null when there is no local file. */
    public Bitmap getThumbnail() {
        if (thumbnail == null && localPath != null && new File(localPath).isFile()) {
            thumbnail = ImageUtils.decodeThumbnail(localPath, ImageUtils.THUMBNAIL_MAX_SIZE);
        }
        return thumbnail;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_IMAGE;
    }

    @Override
    public String digest(Message message) {
        return "[图片]";
    }
}
