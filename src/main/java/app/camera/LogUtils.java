/*
 * Writes info-level log lines, with a fixed tag for the short form.
 */
package app.camera;

import android.util.Log;

public abstract class LogUtils {
    public static void logDefault(String log){
        logInfo("CameraLog", log);
    }

    public static void logInfo(String TAG,String log){
        Log.i(TAG, log);
    }

}
