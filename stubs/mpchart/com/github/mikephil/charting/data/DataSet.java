// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.DataSet: a labelled list of entries with bounds.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> extends BaseDataSet<T> {
    protected List<T> mEntries;
    protected float mYMax, mYMin, mXMax, mXMin;

    public DataSet(List<T> entries, String label) {
        super(label);
        mEntries = entries == null ? new ArrayList<>() : entries;
        calcMinMax();
    }

    public List<T> getValues() { return mEntries; }

    public void setValues(List<T> values) {
        mEntries = values == null ? new ArrayList<>() : values;
        notifyDataSetChanged();
    }

    @Override
    public void calcMinMax() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            if (e == null) continue;
            mYMax = Math.max(mYMax, e.getY()); mYMin = Math.min(mYMin, e.getY());
            mXMax = Math.max(mXMax, e.getX()); mXMin = Math.min(mXMin, e.getX());
        }
    }

    @Override public float getYMin() { return mYMin; }
    @Override public float getYMax() { return mYMax; }
    @Override public float getXMin() { return mXMin; }
    @Override public float getXMax() { return mXMax; }
    @Override public int getEntryCount() { return mEntries.size(); }
    @Override public T getEntryForIndex(int index) { return mEntries.get(index); }
    @Override public int getEntryIndex(T e) { return mEntries.indexOf(e); }

    @Override
    public T getEntryForXValue(float xValue, float closestToY) {
        T best = null;
        // Scans every entry, so unsorted x values still work; MPAndroidChart's DataSet does a
        // binary search and expects entries sorted by x.
        for (T e : mEntries) {
            if (best == null) { best = e; continue; }
            float d = Math.abs(e.getX() - xValue), bd = Math.abs(best.getX() - xValue);
            if (d < bd || d == bd && Math.abs(e.getY() - closestToY) < Math.abs(best.getY() - closestToY)) best = e;
        }
        return best;
    }

    public void clear() { mEntries.clear(); notifyDataSetChanged(); }
}
