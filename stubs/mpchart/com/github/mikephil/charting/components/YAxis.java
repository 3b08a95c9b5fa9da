// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.components.YAxis.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    protected float mSpacePercentTop = 10f;
    protected float mSpacePercentBottom = 10f;

    public YAxis() { this(AxisDependency.LEFT); }

    public YAxis(AxisDependency position) { mAxisDependency = position; mXOffset = 0f; }

    public AxisDependency getAxisDependency() { return mAxisDependency; }
    public void setSpaceTop(float percent) { mSpacePercentTop = percent; }
    protected boolean mInverted = false;
    public void setInverted(boolean enabled) { mInverted = enabled; }
    /** Whether a line is drawn at value 0 (stored only; the stand-in renderer does not draw it). */
    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
    private boolean mDrawZeroLine = false;
    public boolean isInverted() { return mInverted; }

    /** Like AxisBase.calculate, with 10% head room above and below the data unless fixed. */
    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) { max = max + 1f; if (!mCustomAxisMin) min = min - 1f; range = Math.abs(max - min); }
        if (!mCustomAxisMin) min = min - range / 100f * mSpacePercentBottom;
        if (!mCustomAxisMax) max = max + range / 100f * mSpacePercentTop;
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }
}
