package com.android.imui.utils;

import java.util.Locale;

/** Durations for media messages. */
public final class TimeUtils {
    private TimeUtils() {
    }

    /** Seconds as m:ss, or h:mm:ss from one hour; 65 gives 1:05. Negative counts as 0. */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        if (h > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", h, m, s);
        }
        return String.format(Locale.US, "%d:%02d", m, s);
    }
}
