// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.listener.PieRadarChartTouchListener (pie part): tap and rotate.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.charts.PieChart;

public class PieChartTouchListener extends ChartTouchListener<PieChart> {
    private float mStartAngle;
    private boolean mRotating;

    public PieChartTouchListener(PieChart chart) { super(chart); }

    /**
     * Rotation stops as soon as the finger lifts; the library's pie listener keeps spinning with
     * deceleration when drag deceleration is enabled.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mGestureDetector.onTouchEvent(event)) return true;
        if (!mChart.isRotationEnabled()) return event.getActionMasked() == MotionEvent.ACTION_DOWN;
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mStartAngle = mChart.getAngleForPoint(x, y) - mChart.getRawRotationAngle();
                mRotating = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                mRotating = true;
                if (v.getParent() != null) v.getParent().requestDisallowInterceptTouchEvent(true);
                mChart.setRotationAngle(mChart.getAngleForPoint(x, y) - mStartAngle);
                mChart.invalidate();
                return true;
            default:
                return mRotating;
        }
    }
}
