// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.BarDataSet.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private int mBarShadowColor = Color.rgb(215, 215, 215);
    private int mHighLightColor = Color.rgb(0, 0, 0);
    private int mHighLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        setHighLightColor(Color.rgb(0, 0, 0));
    }

    @Override
    public void calcMinMax() {
        super.calcMinMax();
        // stacked bars span from their negative to their positive sum
        for (BarEntry e : mEntries) {
            if (e == null || !e.isStacked()) continue;
            mYMin = Math.min(mYMin, -e.getNegativeSum());
            mYMax = Math.max(mYMax, e.getPositiveSum());
        }
    }

    /**
     * Any entry with a value array counts, even of length one; MPAndroidChart reports stacked only
     * when some entry holds two or more values.
     */
    @Override public boolean isStacked() {
        for (BarEntry e : mEntries) if (e != null && e.isStacked()) return true;
        return false;
    }
    @Override public int getBarShadowColor() { return mBarShadowColor; }
    public void setBarShadowColor(int color) { mBarShadowColor = color; }
    @Override public int getHighLightColor() { return mHighLightColor; }
    public void setHighLightColor(int color) { mHighLightColor = color; }
    @Override public int getHighLightAlpha() { return mHighLightAlpha; }
    /** 0 (no highlight tint) to 255. */
    public void setHighLightAlpha(int alpha) { mHighLightAlpha = alpha; }
}
