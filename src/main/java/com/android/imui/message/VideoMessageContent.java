/*
 * Represents a video as VIDEO media; the path constructor takes the name and size from the file
 * and reads its duration with MediaMetadataRetriever. getThumbnail decodes the first frame lazily
 * and caches it in a transient field, so it is not written with the content's JSON.
 */
package com.android.imui.message;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

import java.io.File;

/** A video file with its duration in millis. */
public class VideoMessageContent extends MediaMessageContent {
    private long duration;
    private transient Bitmap thumbnail;

    public VideoMessageContent() {
        super(MessageContentMediaType.VIDEO);
    }

    /** Reads the duration of the local file when it can be read. */
    public VideoMessageContent(String localPath) {
        this();
        this.localPath = localPath;
        File file = new File(localPath);
        this.fileName = file.getName();
        this.fileSize = file.length();
        // Only an existing regular file is probed; otherwise the duration stays 0.
        if (file.isFile()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(localPath);
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (d != null) {
                    // The retriever reports the duration as a decimal string of milliseconds; for
                    // example, "12500" gives 12500.
                    duration = Long.parseLong(d);
                }
            } catch (RuntimeException ignored) {
                // not a readable video; the duration stays 0
            } finally {
                try {
                    // Release runs in finally, so the retriever is freed on success and on failure
                    // alike; an error from release itself is swallowed.
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** The first frame of the local file, or null when there is no local file. */
    public Bitmap getThumbnail() {
        // The frame is decoded once, and later calls return the cached bitmap. If decoding fails
        // or yields null, the cache stays null and the next call tries again.
        if (thumbnail == null && localPath != null && new File(localPath).isFile()) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(localPath);
                thumbnail = retriever.getFrameAtTime(0);
            } catch (RuntimeException ignored) {
                thumbnail = null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        return thumbnail;
    }

    @Override
    public int getMessageContentType() {
        return TYPE_VIDEO;
    }

    @Override
    public String digest(Message message) {
        return "[视频]";
    }
}
