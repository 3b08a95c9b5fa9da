package com.android.imui.message;

/** A voice recording with its duration in seconds. */
public class SoundMessageContent extends MediaMessageContent {
    private int duration;

    public SoundMessageContent() {
        this.mediaType = MessageContentMediaType.VOICE;
    }

    public SoundMessageContent(String localPath) {
        this();
        this.localPath = localPath;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
