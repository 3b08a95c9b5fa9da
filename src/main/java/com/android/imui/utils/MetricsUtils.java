package com.android.imui.utils;

import android.content.res.Resources;

/** Sizes of chat bubbles for images and stickers, in pixels. */
public final class MetricsUtils {
    private MetricsUtils() {
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Scales width x height to fit the bubble bounds (at most 150dp on the long side, at least
     * 60dp on the short side) keeping the ratio. Returns {0, 0} when either side is not positive,
     * so the caller can use its own default.
     */
    public static int[] getWithHeightByRatio(int width, int height) {
        if (width <= 0 || height <= 0) {
            return new int[]{0, 0};
        }
        int max = dp2px(150);
        int min = dp2px(60);
        float w = width;
        float h = height;
        float longSide = Math.max(w, h);
        float scale = max / longSide;
        w *= scale;
        h *= scale;
        float shortSide = Math.min(w, h);
        if (shortSide < min) {
            // very long images: keep the short side readable and cap the long side
            float up = min / shortSide;
            w = Math.min(w * up, max);
            h = Math.min(h * up, max);
        }
        return new int[]{Math.round(w), Math.round(h)};
    }
}
