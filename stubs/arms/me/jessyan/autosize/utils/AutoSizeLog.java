// Stand-in for AndroidAutoSize's me.jessyan.autosize.utils.AutoSizeLog, written from the app's callers.
package me.jessyan.autosize.utils;

import android.util.Log;

/** AutoSize's debug log switch. */
public final class AutoSizeLog {

    private static final String TAG = "AndroidAutoSize";
    private static boolean sDebug;

    private AutoSizeLog() {
    }

    public static void setDebug(boolean debug) {
        sDebug = debug;
    }

    public static void d(String message) {
        if (sDebug) {
            Log.d(TAG, message);
        }
    }
}
