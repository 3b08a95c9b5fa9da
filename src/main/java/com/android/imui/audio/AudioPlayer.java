/*
 * Three fields, mediaPlayer, playingUri and listener, together describe the current playback, and
 * release clears all of them. play always stops the previous playback first, then fills the fields
 * before preparing asynchronously. Every MediaPlayer callback compares its player with
 * mediaPlayer, so events from a player that was already replaced are dropped. Completion, stop and
 * error each read the listener, release, and only then notify, so a listener can start another
 * play from inside its callback.
 */
package com.android.imui.audio;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;

import java.io.IOException;

/**
 * Plays one voice message at a time with MediaPlayer. Starting a new one stops the current one
 * (its listener gets onStop). Call from the main thread; callbacks arrive there too.
 */
public final class AudioPlayer {
    private static final AudioPlayer INSTANCE = new AudioPlayer();

    private MediaPlayer mediaPlayer;
    private Uri playingUri;
    private AudioPlayListener listener;

    private AudioPlayer() {
    }

    public static AudioPlayer getInstance() {
        return INSTANCE;
    }

    public void play(Context context, Uri uri, AudioPlayListener playListener) {
        // Stopping first gives the previous listener its onStop before the fields are overwritten.
        stop();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        playingUri = uri;
        listener = playListener;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnPreparedListener(mp -> {
            // A replaced or released player no longer equals mediaPlayer, so its late events are
            // ignored.
            if (mp != mediaPlayer) {
                return;
            }
            mp.start();
            if (listener != null) {
                listener.onStart(uri);
            }
        });
        player.setOnCompletionListener(mp -> {
            if (mp != mediaPlayer) {
                return;
            }
            // The listener is read before release clears it and called after, so calling play from
            // onComplete is safe.
            AudioPlayListener l = listener;
            release();
            if (l != null) {
                l.onComplete(uri);
            }
        });
        player.setOnErrorListener((mp, what, extra) -> {
            if (mp == mediaPlayer) {
                fail(uri);
            }
            // Returning true marks the error as handled, so MediaPlayer does not call the
            // completion listener as well.
            return true;
        });
        try {
            player.setDataSource(context, uri);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            // A bad Uri or a failed prepareAsync releases the player and reports onError, which by
            // default becomes onComplete.
            fail(uri);
        }
    }

    /** Stops the current playback, if any; its listener gets onStop. */
    public void stop() {
        if (mediaPlayer == null) {
            return;
        }
        AudioPlayListener l = listener;
        Uri uri = playingUri;
        try {
            // stop() throws IllegalStateException before the player is prepared. It is ignored so
            // the player is still released.
            mediaPlayer.stop();
        } catch (IllegalStateException ignored) {
            // not started yet
        }
        release();
        if (l != null) {
            l.onStop(uri);
        }
    }

    private void fail(Uri uri) {
        AudioPlayListener l = listener;
        release();
        if (l != null) {
            l.onError(uri);
        }
    }

    private void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = null;
        playingUri = null;
        listener = null;
    }
}
