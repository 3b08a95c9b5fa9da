// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.interfaces.datasets.IBarDataSet.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet extends IDataSet<BarEntry> {
    boolean isStacked();
    int getBarShadowColor();
    int getHighLightColor();
    int getHighLightAlpha();
}
