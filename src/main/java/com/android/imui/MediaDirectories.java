package com.android.imui;

import android.content.Context;

import java.io.File;

/**
 * Where chat media is stored: one directory each for voice, files, video and photos under the
 * app's external files directory (internal files directory when there is no external storage).
 * Each getter creates its directory when missing.
 */
public final class MediaDirectories {
    private MediaDirectories() {
    }

    private static String dir(String name) {
        Context context = GlobalContext.getInstance().getContext();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    public static String getAudioDirectory() {
        return dir("audio");
    }

    public static String getFileDirectory() {
        return dir("file");
    }

    public static String getVideoDirectory() {
        return dir("video");
    }

    public static String getVideoDir() {
        return getVideoDirectory();
    }

    public static String getPhotoDir() {
        return dir("photo");
    }
}
