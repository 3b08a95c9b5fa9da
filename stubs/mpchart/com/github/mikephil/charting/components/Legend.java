// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.components.Legend: legend entries and their layout options.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }
    public enum LegendDirection { LEFT_TO_RIGHT, RIGHT_TO_LEFT }

    private List<LegendEntry> mEntries = new ArrayList<>();
    private List<LegendEntry> mExtraEntries = new ArrayList<>();
    private boolean mIsLegendCustom = false;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendDirection mDirection = LegendDirection.LEFT_TO_RIGHT;
    private boolean mDrawInside = false;
    private LegendForm mShape = LegendForm.SQUARE;
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;
    private float mFormToTextSpace = 5f;
    private boolean mWordWrapEnabled = false;

    public Legend() {
        mTextSize = Utils.convertDpToPixel(10f);
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    /** Entries computed from the chart data (ignored while custom entries are set). */
    public void setEntries(List<LegendEntry> entries) { mEntries = entries; }
    public LegendEntry[] getEntries() {
        // Extra entries are appended after the computed ones here, while the library's getEntries
        // returns only the main entries and gives the extras through getExtraEntries.
        List<LegendEntry> all = new ArrayList<>(mEntries);
        all.addAll(mExtraEntries);
        return all.toArray(new LegendEntry[0]);
    }
    /**
     * A null list becomes an empty one in this stub, while the library converts the list to an
     * array and would throw on null.
     */
    public void setExtra(List<LegendEntry> entries) { mExtraEntries = entries == null ? new ArrayList<>() : entries; }

    /** Fixed entries that replace the ones computed from the data. */
    public void setCustom(List<LegendEntry> entries) { mEntries = new ArrayList<>(entries); mIsLegendCustom = true; }
    public boolean isLegendCustom() { return mIsLegendCustom; }

    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment v) { mHorizontalAlignment = v; }
    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment v) { mVerticalAlignment = v; }
    public LegendOrientation getOrientation() { return mOrientation; }
    public void setOrientation(LegendOrientation v) { mOrientation = v; }
    public LegendDirection getDirection() { return mDirection; }
    public void setDirection(LegendDirection v) { mDirection = v; }
    /**
     * There is no setter here, so drawing inside stays false, while the library offers
     * setDrawInside.
     */
    public boolean isDrawInsideEnabled() { return mDrawInside; }
    public LegendForm getForm() { return mShape; }
    public void setForm(LegendForm shape) { mShape = shape; }
    /** Sizes and spaces are in dp. */
    public float getFormSize() { return mFormSize; }
    public void setFormSize(float size) { mFormSize = size; }
    public float getFormLineWidth() { return mFormLineWidth; }
    public void setFormLineWidth(float size) { mFormLineWidth = size; }
    public float getXEntrySpace() { return mXEntrySpace; }
    public void setXEntrySpace(float space) { mXEntrySpace = space; }
    public float getYEntrySpace() { return mYEntrySpace; }
    public void setYEntrySpace(float space) { mYEntrySpace = space; }
    public float getFormToTextSpace() { return mFormToTextSpace; }
    public void setFormToTextSpace(float space) { mFormToTextSpace = space; }
    public boolean isWordWrapEnabled() { return mWordWrapEnabled; }
    public void setWordWrapEnabled(boolean enabled) { mWordWrapEnabled = enabled; }
}
