// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.utils.ViewPortHandler: the chart size and content rect.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;

    public void setChartDimens(float width, float height) {
        mChartWidth = width;
        mChartHeight = height;
        // The library keeps the offsets already set here by calling restrainViewPort again; this
        // resets the content rect to the whole chart.
        mContentRect.set(0, 0, width, height);
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        if (mContentRect.right < mContentRect.left) mContentRect.right = mContentRect.left;
        if (mContentRect.bottom < mContentRect.top) mContentRect.bottom = mContentRect.top;
    }

    public RectF getContentRect() { return mContentRect; }
    public float contentTop() { return mContentRect.top; }
    public float contentRight() { return mContentRect.right; }
    public float contentBottom() { return mContentRect.bottom; }
    public float contentWidth() { return mContentRect.width(); }
    public float contentHeight() { return mContentRect.height(); }
    public float getChartWidth() { return mChartWidth; }
}
