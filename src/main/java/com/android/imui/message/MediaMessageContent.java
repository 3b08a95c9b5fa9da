package com.android.imui.message;

/** Content backed by a media file: a local path before upload, a remote url after. */
public abstract class MediaMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;
    public MessageContentMediaType type;
    /** Size in bytes. */
    public long fileSize;
    public String fileName;

    protected MediaMessageContent(MessageContentMediaType type) {
        this.type = type;
    }

    public MessageContentMediaType getMediaType() {
        return type;
    }
}
