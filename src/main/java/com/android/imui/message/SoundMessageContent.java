/*
 * Represents a voice recording as VOICE media; the path constructor fills the name and size from
 * the file, and the duration in seconds is only set through setDuration, since nothing here reads
 * it from the file.
 */
package com.android.imui.message;

import java.io.File;

/** A voice recording with its duration in seconds. */
public class SoundMessageContent extends MediaMessageContent {
    private int duration;

    public SoundMessageContent() {
        super(MessageContentMediaType.VOICE);
    }

    public SoundMessageContent(String localPath) {
        this();
        this.localPath = localPath;
        File file = new File(localPath);
        this.fileName = file.getName();
        this.fileSize = file.length();
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_SOUND;
    }

    @Override
    public String digest(Message message) {
        return "[语音]";
    }
}
