package com.android.imui.utils;

import android.os.Handler;
import android.os.Looper;

/** Runs code on the main thread: at once when already there, otherwise posted to its Handler. */
public final class MainThreadPoster {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private MainThreadPoster() {
    }

    public static void post(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            HANDLER.post(runnable);
        }
    }
}
