// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.data.PieDataSet.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.Utils;
import java.util.List;

public class PieDataSet extends DataSet<PieEntry> implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace = 0f;
    private float mShift = 18f;
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE;
    private ValuePosition mYValuePosition = ValuePosition.INSIDE_SLICE;
    private boolean mUsingSliceColorAsValueLineColor = false;
    private int mValueLineColor = 0xff000000;
    private float mValueLineWidth = 1.0f;
    private float mValueLinePart1OffsetPercentage = 75.f;
    private float mValueLinePart1Length = 0.3f;
    private float mValueLinePart2Length = 0.4f;
    private boolean mValueLineVariableLength = true;

    public PieDataSet(List<PieEntry> yVals, String label) { super(yVals, label); }

    @Override public float getSliceSpace() { return mSliceSpace; }
    /** Space between slices in dp (0..20). */
    public void setSliceSpace(float spaceDp) { mSliceSpace = Utils.convertDpToPixel(Math.max(0f, Math.min(20f, spaceDp))); }
    @Override public float getSelectionShift() { return mShift; }
    /** How far (dp) a highlighted slice moves out. */
    public void setSelectionShift(float shift) { mShift = Utils.convertDpToPixel(shift); }
    @Override public ValuePosition getXValuePosition() { return mXValuePosition; }
    public void setXValuePosition(ValuePosition p) { mXValuePosition = p; }
    @Override public ValuePosition getYValuePosition() { return mYValuePosition; }
    public void setYValuePosition(ValuePosition p) { mYValuePosition = p; }
    @Override public boolean isUsingSliceColorAsValueLineColor() { return mUsingSliceColorAsValueLineColor; }
    public void setUsingSliceColorAsValueLineColor(boolean v) { mUsingSliceColorAsValueLineColor = v; }
    @Override public int getValueLineColor() { return mValueLineColor; }
    public void setValueLineColor(int color) { mValueLineColor = color; }
    @Override public float getValueLineWidth() { return mValueLineWidth; }
    public void setValueLineWidth(float width) { mValueLineWidth = width; }
    @Override public float getValueLinePart1OffsetPercentage() { return mValueLinePart1OffsetPercentage; }
    public void setValueLinePart1OffsetPercentage(float p) { mValueLinePart1OffsetPercentage = p; }
    @Override public float getValueLinePart1Length() { return mValueLinePart1Length; }
    public void setValueLinePart1Length(float v) { mValueLinePart1Length = v; }
    @Override public float getValueLinePart2Length() { return mValueLinePart2Length; }
    public void setValueLinePart2Length(float v) { mValueLinePart2Length = v; }
    @Override public boolean isValueLineVariableLength() { return mValueLineVariableLength; }
    public void setValueLineVariableLength(boolean v) { mValueLineVariableLength = v; }
}
