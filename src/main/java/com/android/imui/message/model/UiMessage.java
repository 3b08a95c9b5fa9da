package com.android.imui.message.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.imui.message.Message;

/** A Message as the conversation list shows it, with its transient display state. */
public class UiMessage implements Parcelable {
    public Message message;
    public boolean isPlaying;
    public boolean isDownloading;
    /** Shown read-only (clue details), without resend or context actions. */
    public boolean isPreview;
    /** Briefly highlighted once when the list jumps to this message. */
    public boolean isFocus;
    /** Download or upload progress in percent; -1 after a failed download. */
    public int progress;

    public UiMessage(Message message) {
        this.message = message;
    }

    protected UiMessage(Parcel in) {
        message = in.readInt() == 1 ? Message.CREATOR.createFromParcel(in) : null;
        isPlaying = in.readInt() == 1;
        isDownloading = in.readInt() == 1;
        isPreview = in.readInt() == 1;
        progress = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (message == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            message.writeToParcel(dest, flags);
        }
        dest.writeInt(isPlaying ? 1 : 0);
        dest.writeInt(isDownloading ? 1 : 0);
        dest.writeInt(isPreview ? 1 : 0);
        dest.writeInt(progress);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<UiMessage> CREATOR = new Creator<UiMessage>() {
        @Override
        public UiMessage createFromParcel(Parcel in) {
            return new UiMessage(in);
        }

        @Override
        public UiMessage[] newArray(int size) {
            return new UiMessage[size];
        }
    };

    /** Equal when they show the same message. */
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
