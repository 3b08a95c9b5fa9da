// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.ChartData: the data sets of one chart and their bounds.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends IDataSet<? extends Entry>> {
    protected float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;
    protected float mLeftAxisMax, mLeftAxisMin, mRightAxisMax, mRightAxisMin;
    protected List<T> mDataSets;

    public ChartData() { mDataSets = new ArrayList<>(); }

    @SafeVarargs
    public ChartData(T... dataSets) { mDataSets = new ArrayList<>(Arrays.asList(dataSets)); notifyDataChanged(); }

    public ChartData(List<T> sets) { mDataSets = sets == null ? new ArrayList<>() : sets; notifyDataChanged(); }

    /** Recomputes the bounds from the data sets (call after their entries change). */
    public void notifyDataChanged() { calcMinMax(); }

    protected void calcMinMax() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        mLeftAxisMax = -Float.MAX_VALUE; mLeftAxisMin = Float.MAX_VALUE; mRightAxisMax = -Float.MAX_VALUE; mRightAxisMin = Float.MAX_VALUE;
        if (mDataSets == null) return;
        for (T set : mDataSets) {
            // Each set's bounds are recomputed here, so edited entries show up after
            // notifyDataChanged alone; MPAndroidChart's ChartData only reads the bounds the sets
            // already hold, which need the set's own notifyDataSetChanged first.
            set.calcMinMax();
            if (set.getEntryCount() == 0) continue;
            mYMax = Math.max(mYMax, set.getYMax()); mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax()); mXMin = Math.min(mXMin, set.getXMin());
            if (set.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                mLeftAxisMax = Math.max(mLeftAxisMax, set.getYMax()); mLeftAxisMin = Math.min(mLeftAxisMin, set.getYMin());
            } else {
                mRightAxisMax = Math.max(mRightAxisMax, set.getYMax()); mRightAxisMin = Math.min(mRightAxisMin, set.getYMin());
            }
        }
        // an axis without data sets of its own follows the other one
        if (mLeftAxisMax == -Float.MAX_VALUE) { mLeftAxisMax = mRightAxisMax; mLeftAxisMin = mRightAxisMin; }
        if (mRightAxisMax == -Float.MAX_VALUE) { mRightAxisMax = mLeftAxisMax; mRightAxisMin = mLeftAxisMin; }
    }

    public int getDataSetCount() { return mDataSets == null ? 0 : mDataSets.size(); }
    public List<T> getDataSets() { return mDataSets; }
    public T getDataSetByIndex(int index) {
        return mDataSets == null || index < 0 || index >= mDataSets.size() ? null : mDataSets.get(index);
    }

    public T getDataSetByLabel(String label, boolean ignorecase) {
        for (T set : mDataSets) {
            if (ignorecase ? label.equalsIgnoreCase(set.getLabel()) : label.equals(set.getLabel())) return set;
        }
        return null;
    }

    public String[] getDataSetLabels() {
        String[] labels = new String[mDataSets.size()];
        for (int i = 0; i < labels.length; i++) labels[i] = mDataSets.get(i).getLabel();
        return labels;
    }

    public Entry getEntryForHighlight(Highlight h) {
        T set = getDataSetByIndex(h.getDataSetIndex());
        if (set == null) return null;
        return set.getEntryForXValue(h.getX(), h.getY());
    }

    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
    public float getYMin(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMin : mRightAxisMin; }
    public float getYMax(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mLeftAxisMax : mRightAxisMax; }

    public int getEntryCount() {
        int count = 0;
        for (T set : mDataSets) count += set.getEntryCount();
        return count;
    }

    public void setValueFormatter(ValueFormatter f) { for (T set : mDataSets) set.setValueFormatter(f); }
    public void setValueTextColor(int color) { for (T set : mDataSets) set.setValueTextColor(color); }
    public void setValueTextSize(float size) { for (T set : mDataSets) set.setValueTextSize(size); }
    public void setDrawValues(boolean enabled) { for (T set : mDataSets) set.setDrawValues(enabled); }
    public void setHighlightEnabled(boolean enabled) { for (T set : mDataSets) set.setHighlightEnabled(enabled); }
}
