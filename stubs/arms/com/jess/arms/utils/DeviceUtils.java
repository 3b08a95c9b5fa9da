// Stand-in for MVPArms' com.jess.arms.utils.DeviceUtils, written from the app's callers.
package com.jess.arms.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/** Screen measurements in pixels. */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    public static float getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public static float getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }
}
