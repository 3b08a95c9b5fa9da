// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.utils.Utils (written from the app's calls).
package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class Utils {
    public static final float FDEG2RAD = (float) (Math.PI / 180.0);
    private static final Rect BOUNDS = new Rect();

    private Utils() {}

    public static float convertDpToPixel(float dp) {
        // Always uses the system density, unlike the library, which returns dp unchanged until
        // init has been called.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int calcTextHeight(Paint paint, String text) {
        BOUNDS.setEmpty();
        paint.getTextBounds(text, 0, text.length(), BOUNDS);
        return BOUNDS.height();
    }

    public static void drawImage(Canvas canvas, Drawable drawable, int x, int y, int width, int height) {
        // centred on (x, y)
        drawable.setBounds(x - width / 2, y - height / 2, x - width / 2 + width, y - height / 2 + height);
        drawable.draw(canvas);
    }
}
