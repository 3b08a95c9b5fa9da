// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.BarEntry: a bar, optionally stacked.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Range;

public class BarEntry extends Entry {
    private float[] mYVals;
    private Range[] mRanges;
    private float mNegativeSum;
    private float mPositiveSum;

    public BarEntry(float x, float y) { super(x, y); }

    public BarEntry(float x, float y, Object data) { super(x, y, data); }

    public BarEntry(float x, float[] vals) { super(x, sum(vals)); setVals(vals); }

    public BarEntry(float x, float[] vals, Object data) { super(x, sum(vals), data); setVals(vals); }

    private static float sum(float[] vals) {
        float s = 0f;
        if (vals != null) for (float v : vals) s += v;
        return s;
    }

    private void setVals(float[] vals) {
        mYVals = vals;
        mPositiveSum = 0f;
        mNegativeSum = 0f;
        if (vals == null) { mRanges = null; return; }
        mRanges = new Range[vals.length];
        float neg = 0f, pos = 0f;
        for (int i = 0; i < vals.length; i++) {
            float v = vals[i];
            // Negative ranges here run down from 0 ({-2,-3} gives 0..-2, then -2..-5);
            // MPAndroidChart builds them upward from the negative sum (-5..-3, then -3..0).
            if (v < 0) { mRanges[i] = new Range(neg, neg + v); neg += v; mNegativeSum += -v; }
            else { mRanges[i] = new Range(pos, pos + v); pos += v; mPositiveSum += v; }
        }
    }

    public boolean isStacked() { return mYVals != null; }
    public Range[] getRanges() { return mRanges; }
    /** Sum of the negative stack values, as a positive number. */
    public float getNegativeSum() { return mNegativeSum; }
    public float getPositiveSum() { return mPositiveSum; }
}
