// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.CombinedData: bar and line data in one chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<IDataSet<? extends Entry>> {
    private LineData mLineData;
    private BarData mBarData;

    public CombinedData() { super(); }

    public void setData(LineData data) { mLineData = data; notifyDataChanged(); }

    public void setData(BarData data) { mBarData = data; notifyDataChanged(); }

    public LineData getLineData() { return mLineData; }
    public BarData getBarData() { return mBarData; }

    /** The data sets of all parts: bar sets first, then line sets. */
    @Override
    public void notifyDataChanged() {
        List<IDataSet<? extends Entry>> all = new ArrayList<>();
        if (mBarData != null) { mBarData.notifyDataChanged(); all.addAll(mBarData.getDataSets()); }
        if (mLineData != null) { mLineData.notifyDataChanged(); all.addAll(mLineData.getDataSets()); }
        mDataSets = all;
        calcMinMax();
    }
}
