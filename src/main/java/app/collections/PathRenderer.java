/*
 * Declares drawing a path with a paint, plus setting alpha and color and tearing down.
 */
package app.collections;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public interface PathRenderer {
    void drawPath(Canvas canvas, Path path, Paint paint);

    void setAlpha(int alpha);

    void setColor(int color);

    void onDestroy();
}
