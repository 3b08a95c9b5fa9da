// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.listener.BarLineChartTouchListener: tap highlight, drag and fling.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.charts.BarLineChartBase;

public class BarLineChartTouchListener extends ChartTouchListener<BarLineChartBase<?>> {
    private float mVelocity;
    private long mLastFrame;
    private final Runnable mDecelerate = new Runnable() {
        @Override
        public void run() {
            if (mVelocity == 0f) return;
            long now = android.os.SystemClock.uptimeMillis();
            float dt = (now - mLastFrame) / 1000f;
            mLastFrame = now;
            mVelocity *= mChart.getDragDecelerationFrictionCoef();
            boolean moved = mChart.translateViewByPixels(-mVelocity * dt);
            if (!moved || Math.abs(mVelocity) < 1f) { mVelocity = 0f; return; }
            mChart.postOnAnimation(this);
        }
    };

    public BarLineChartTouchListener(BarLineChartBase<?> chart) { super(chart); }

    /**
     * Handles taps, drags and flings only; the library's listener also does pinch zoom, double-tap
     * zoom and highlighting per drag.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) stopDeceleration();
        boolean handled = mGestureDetector.onTouchEvent(event);
        if (handled && event.getActionMasked() == MotionEvent.ACTION_MOVE && v.getParent() != null && mChart.isDragEnabled()) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        return handled || event.getActionMasked() == MotionEvent.ACTION_DOWN;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Drags along a single axis, x for vertical charts; the library can translate in both x
        // and y, as its drag settings allow.
        if (!mChart.isDragEnabled()) return false;
        return mChart.translateViewByPixels(mChartIsHorizontal() ? -distanceY : distanceX);
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (!mChart.isDragEnabled() || mChart.getDragDecelerationFrictionCoef() <= 0f) return false;
        mVelocity = mChartIsHorizontal() ? -velocityY : velocityX;
        mLastFrame = android.os.SystemClock.uptimeMillis();
        mChart.postOnAnimation(mDecelerate);
        return true;
    }

    private boolean mChartIsHorizontal() {
        return mChart instanceof com.github.mikephil.charting.charts.HorizontalBarChart;
    }

    /** Stops a running fling. */
    public void stopDeceleration() {
        mVelocity = 0f;
        mChart.removeCallbacks(mDecelerate);
    }
}
