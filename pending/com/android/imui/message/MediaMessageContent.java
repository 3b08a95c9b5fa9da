package com.android.imui.message;

/** Content backed by a media file: a local path before upload, a remote url after. */
public abstract class MediaMessageContent extends MessageContent {
    public String localPath;
    public String remoteUrl;
    public MessageContentMediaType mediaType;
    public long fileSize;
}
