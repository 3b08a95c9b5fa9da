// Stand-in for the Umeng crash SDK (com.umeng.umcrash). No report is uploaded: a custom log is written
// to the Android log together with the registered callback's extra text.
package com.umeng.umcrash;

import android.os.Bundle;
import android.util.Log;

public class UMCrash {
    private static final String TAG = "UMCrash";

    private static volatile Bundle config;
    private static volatile IUMCrashCallbackWithType callback;

    public static void initConfig(Bundle bundle) {
        config = bundle;
    }

    public static void registerUMCrashCallback(IUMCrashCallbackWithType crashCallback) {
        callback = crashCallback;
    }

    public static void generateCustomLog(String message, String type) {
        IUMCrashCallbackWithType cb = callback;
        String extra = cb == null ? null : cb.onCallback(IUMCrashCallbackWithType.CrashType.CRASH_TYPE_CUSTOM_LOG);
        Log.e(TAG, type + ": " + message + (extra == null ? "" : "\n" + extra));
    }

    public static void generateCustomLog(Throwable throwable, String type) {
        generateCustomLog(Log.getStackTraceString(throwable), type);
    }
}
