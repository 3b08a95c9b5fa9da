// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.components.AxisBase: range, labels and grid of an axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    protected ValueFormatter mAxisValueFormatter;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;
    /** Values of the labels computed at the last layout. */
    public float[] mEntries = new float[]{};
    public int mEntryCount;
    private int mLabelCount = 6;
    protected float mGranularity = 1.0f;
    protected boolean mGranularityEnabled = false;
    protected boolean mForceLabels = false;
    protected boolean mDrawGridLines = true;
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawLabels = true;
    protected boolean mCenterAxisLabels = false;
    private DashPathEffect mGridDashPathEffect = null;
    protected boolean mCustomAxisMin = false;
    protected boolean mCustomAxisMax = false;
    /** Current axis bounds (set by the app or computed from the data). */
    public float mAxisMaximum = 0f;
    public float mAxisMinimum = 0f;
    public float mAxisRange = 0f;

    /**
     * The offsets stay at 5 raw pixels here, while the library's AxisBase converts its default 5
     * dp offsets to pixels.
     */
    public AxisBase() { mXOffset = 5f; mYOffset = 5f; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }
    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }
    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return mDrawLabels; }
    public void setCenterAxisLabels(boolean enabled) { mCenterAxisLabels = enabled; }
    public int getGridColor() { return mGridColor; }
    public float getGridLineWidth() { return mGridLineWidth; }
    public int getAxisLineColor() { return mAxisLineColor; }
    public float getAxisLineWidth() { return mAxisLineWidth; }

    /** Wanted number of labels (2..25); with force the labels are spread evenly over the whole range. */
    public void setLabelCount(int count) { mLabelCount = Math.max(2, Math.min(25, count)); mForceLabels = false; }
    public void setLabelCount(int count, boolean force) { setLabelCount(count); mForceLabels = force; }
    public int getLabelCount() { return mLabelCount; }

    public float getGranularity() { return mGranularity; }
    /** Minimum step between labels; turns granularity on. */
    public void setGranularity(float granularity) { mGranularity = granularity; mGranularityEnabled = true; }
    public boolean isGranularityEnabled() { return mGranularityEnabled; }
    public void setGranularityEnabled(boolean enabled) { mGranularityEnabled = enabled; }

    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        // Both lengths at or below zero clear the effect in this stub, while the library always
        // builds a new DashPathEffect.
        mGridDashPathEffect = lineLength <= 0f && spaceLength <= 0f ? null
                : new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public DashPathEffect getGridDashPathEffect() { return mGridDashPathEffect; }

    public void setValueFormatter(ValueFormatter f) { mAxisValueFormatter = f; }
    /** The app's formatter, or a plain number format when none is set. */
    public ValueFormatter getValueFormatter() {
        // A new formatter is built on every call and never stored here, while the library keeps
        // its default formatter in the field and only replaces it when the decimal count changes.
        if (mAxisValueFormatter == null) {
            int digits = 0;
            if (mEntryCount >= 2) {
                float step = Math.abs(mEntries[1] - mEntries[0]);
                if (step > 0f && step < 1f) digits = (int) Math.ceil(-Math.log10(step));
            }
            return new DefaultValueFormatter(digits);
        }
        return mAxisValueFormatter;
    }

    public String getFormattedLabel(int index) {
        if (index < 0 || index >= mEntryCount) return "";
        return getValueFormatter().getAxisLabel(mEntries[index], this);
    }

    public float getAxisMaximum() { return mAxisMaximum; }
    public float getAxisMinimum() { return mAxisMinimum; }
    public void setAxisMaximum(float max) { mCustomAxisMax = true; mAxisMaximum = max; mAxisRange = Math.abs(max - mAxisMinimum); }
    public void setAxisMinimum(float min) { mCustomAxisMin = true; mAxisMinimum = min; mAxisRange = Math.abs(mAxisMaximum - min); }

    /** Sets the bounds from the data unless the app fixed them. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomAxisMin ? mAxisMinimum : dataMin;
        float max = mCustomAxisMax ? mAxisMaximum : dataMax;
        if (Math.abs(max - min) == 0f) { max = max + 1f; min = min - 1f; }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Computes the label values (mEntries) for the current bounds. */
    public void computeLabels() {
        // The library's AxisBase has no such method, because its axis renderer computes the label
        // values into mEntries.
        float min = mAxisMinimum, max = mAxisMaximum;
        double range = Math.abs(max - min);
        int count = mLabelCount;
        if (count <= 0 || range <= 0 || Double.isInfinite(range)) { mEntries = new float[]{}; mEntryCount = 0; return; }
        double raw = range / count;
        if (mGranularityEnabled && raw < mGranularity) raw = mGranularity;
        double interval;
        if (mForceLabels) {
            interval = range / (count - 1);
            mEntryCount = count;
            mEntries = new float[count];
            for (int i = 0; i < count; i++) mEntries[i] = (float) (min + i * interval);
        } else {
            double mag = Math.pow(10, Math.floor(Math.log10(raw)));
            int msd = (int) (raw / mag + 0.5);
            interval = msd > 5 ? Math.floor(10 * mag) : msd * mag;
            if (mGranularityEnabled && interval < mGranularity) interval = mGranularity;
            if (interval <= 0) interval = raw;
            double first = Math.ceil(min / interval) * interval;
            if (mCenterAxisLabels) first -= interval;
            double last = Math.floor(max / interval) * interval;
            int n = 0;
            for (double f = first; f <= last + interval * 1e-6; f += interval) n++;
            n = Math.min(n, 200);
            mEntries = new float[n];
            for (int i = 0; i < n; i++) mEntries[i] = (float) (first + i * interval);
            mEntryCount = n;
        }
        if (mCenterAxisLabels && mEntryCount > 0) {
            float offset = (float) interval / 2f;
            for (int i = 0; i < mEntryCount; i++) mEntries[i] += offset;
        }
    }
}
