// Stand-in for MVPArms' com.jess.arms.utils.DataHelper, written from the app's callers.
package com.jess.arms.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/** Locations of the app's cache files. */
public final class DataHelper {

    private DataHelper() {
    }

    /**
     * The app's cache directory: the external one when external storage is mounted, else the
     * internal one. The directory is created if missing.
     */
    public static File getCacheFile(Context context) {
        File dir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
