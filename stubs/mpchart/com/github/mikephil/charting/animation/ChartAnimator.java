// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.animation.ChartAnimator: grow-in phases for drawing.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;
    private final ValueAnimator.AnimatorUpdateListener mListener;

    /** listener is told on every frame (the chart invalidates itself). */
    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public void animateY(int durationMillis) { animateY(durationMillis, Easing.Linear); }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.setInterpolator(easing);
        a.addUpdateListener(anim -> mPhaseY = (float) anim.getAnimatedValue());
        if (mListener != null) a.addUpdateListener(mListener);
        mPhaseY = 0f;
        a.start();
    }

    public void animateX(int durationMillis) {
        ValueAnimator a = ValueAnimator.ofFloat(0f, 1f);
        a.setDuration(durationMillis);
        a.addUpdateListener(anim -> mPhaseX = (float) anim.getAnimatedValue());
        if (mListener != null) a.addUpdateListener(mListener);
        mPhaseX = 0f;
        a.start();
    }

    public float getPhaseX() { return mPhaseX; }
    public float getPhaseY() { return mPhaseY; }
    public void setPhaseX(float phase) { mPhaseX = phase; }
    public void setPhaseY(float phase) { mPhaseY = phase; }
}
