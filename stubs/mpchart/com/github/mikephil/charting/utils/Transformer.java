// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.utils.Transformer: maps chart values to pixels.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class Transformer {
    protected final ViewPortHandler mViewPortHandler;
    private final boolean mHorizontal;
    private float mXMin, mXRange = 1f, mYMin, mYRange = 1f;

    /** horizontal: x values run along the vertical side (bottom to top), y values left to right. */
    public Transformer(ViewPortHandler viewPortHandler, boolean horizontal) {
        mViewPortHandler = viewPortHandler;
        mHorizontal = horizontal;
    }

    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        mXMin = xChartMin;
        mXRange = deltaX == 0f ? 1f : deltaX;
        mYMin = yChartMin;
        mYRange = deltaY == 0f ? 1f : deltaY;
    }

    public float xToPixel(float x) {
        RectF r = mViewPortHandler.getContentRect();
        float f = (x - mXMin) / mXRange;
        return mHorizontal ? r.bottom - f * r.height() : r.left + f * r.width();
    }

    public float yToPixel(float y) {
        RectF r = mViewPortHandler.getContentRect();
        float f = (y - mYMin) / mYRange;
        return mHorizontal ? r.left + f * r.width() : r.bottom - f * r.height();
    }

    /** pts holds x,y value pairs; they are replaced by pixel positions. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float px = mHorizontal ? yToPixel(pts[i + 1]) : xToPixel(pts[i]);
            float py = mHorizontal ? xToPixel(pts[i]) : yToPixel(pts[i + 1]);
            pts[i] = px;
            pts[i + 1] = py;
        }
    }

    /** Pixel position to (x value, y value). */
    public MPPointF getValuesByTouchPoint(float px, float py) {
        RectF r = mViewPortHandler.getContentRect();
        if (mHorizontal) {
            float x = mXMin + (r.bottom - py) / Math.max(1f, r.height()) * mXRange;
            float y = mYMin + (px - r.left) / Math.max(1f, r.width()) * mYRange;
            return MPPointF.getInstance(x, y);
        }
        float x = mXMin + (px - r.left) / Math.max(1f, r.width()) * mXRange;
        float y = mYMin + (r.bottom - py) / Math.max(1f, r.height()) * mYRange;
        return MPPointF.getInstance(x, y);
    }

    /** rect in values (left/right = x, top/bottom = y) to pixels, with y scaled by the animation phase. */
    public void rectToPixelPhase(RectF r, float phaseY) {
        float l = xToPixel(r.left), rt = xToPixel(r.right);
        float t = yToPixel(r.top * phaseY), b = yToPixel(r.bottom * phaseY);
        r.set(l, t, rt, b);
        r.sort();
    }

    /** rect in values for a horizontal chart (left/right = y, top/bottom = x) to pixels. */
    public void rectToPixelPhaseHorizontal(RectF r, float phaseY) {
        float l = yToPixel(r.left * phaseY), rt = yToPixel(r.right * phaseY);
        float t = xToPixel(r.top), b = xToPixel(r.bottom);
        r.set(l, t, rt, b);
        r.sort();
    }
}
