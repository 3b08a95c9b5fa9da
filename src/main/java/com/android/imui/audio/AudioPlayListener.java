package com.android.imui.audio;

import android.net.Uri;

/**
 * Events of one AudioPlayer.play call, with the Uri that was played. Being stopped (by stop() or
 * by another play) and failing both end the playback; by default they report onComplete.
 */
public interface AudioPlayListener {
    void onStart(Uri uri);

    void onComplete(Uri uri);

    default void onStop(Uri uri) {
        onComplete(uri);
    }

    default void onError(Uri uri) {
        onComplete(uri);
    }
}
