// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.PieData: one pie data set.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData() { super(); }

    public PieData(IPieDataSet dataSet) { super(dataSet); }

    public void setDataSet(IPieDataSet dataSet) { mDataSets.clear(); mDataSets.add(dataSet); notifyDataChanged(); }

    public IPieDataSet getDataSet() { return mDataSets.isEmpty() ? null : mDataSets.get(0); }

    /** For a pie the highlight's x is the entry index. */
    @Override
    public Entry getEntryForHighlight(Highlight h) {
        IPieDataSet set = getDataSet();
        int i = (int) h.getX();
        // A missing set or an out-of-range index gives null in this stub, whereas MPAndroidChart
        // indexes the set directly without these checks.
        return set == null || i < 0 || i >= set.getEntryCount() ? null : set.getEntryForIndex(i);
    }

    public float getYValueSum() {
        float sum = 0f;
        IPieDataSet set = getDataSet();
        if (set != null) for (int i = 0; i < set.getEntryCount(); i++) sum += set.getEntryForIndex(i).getY();
        return sum;
    }
}
