package com.android.imui.message;

/** A video file with its duration in millis. */
public class VideoMessageContent extends MediaMessageContent {
    private long duration;

    public VideoMessageContent() {
        this.mediaType = MessageContentMediaType.VIDEO;
    }

    public VideoMessageContent(String localPath) {
        this();
        this.localPath = localPath;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }
}
