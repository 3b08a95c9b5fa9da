package com.android.imui.message.model;

import com.android.imui.message.Message;

/** A Message as the conversation list shows it, with its transient display state. */
public class UiMessage {
    public Message message;
    public boolean isPlaying;
    public boolean isDownloading;
    public boolean isFocus;
    public int progress;

    public UiMessage(Message message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UiMessage)) return false;
        UiMessage other = (UiMessage) o;
        return message != null ? message.equals(other.message) : other.message == null;
    }

    @Override
    public int hashCode() {
        return message != null ? message.hashCode() : 0;
    }
}
