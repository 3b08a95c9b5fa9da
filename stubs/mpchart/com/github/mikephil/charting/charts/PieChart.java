// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.charts.PieChart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.PieChartTouchListener;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {
    private RectF mCircleBox;
    private boolean mDrawEntryLabels;
    private float[] mDrawAngles;
    private float[] mAbsoluteAngles;
    private boolean mDrawHole;
    private boolean mDrawSlicesUnderHole;
    private boolean mUsePercentValues;
    private boolean mDrawRoundedSlices;
    private boolean mDrawCenterText;
    private CharSequence mCenterText;
    private float mHoleRadiusPercent;
    private float mTransparentCircleRadiusPercent;
    private float mRawRotationAngle;
    private boolean mRotateEnabled;
    private int mHoleColor;
    private int mTransparentCircleColor;
    private int mTransparentCircleAlpha;
    private int mEntryLabelColor;
    private float mEntryLabelTextSize;

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mCircleBox = new RectF();
        mDrawAngles = new float[0];
        mAbsoluteAngles = new float[0];
        mDrawEntryLabels = true;
        mDrawHole = true;
        mDrawCenterText = true;
        mCenterText = "";
        mHoleRadiusPercent = 50f;
        mTransparentCircleRadiusPercent = 55f;
        mRawRotationAngle = 270f;
        mRotateEnabled = true;
        mHoleColor = Color.WHITE;
        mTransparentCircleColor = Color.WHITE;
        mTransparentCircleAlpha = 105;
        mEntryLabelColor = Color.WHITE;
        mEntryLabelTextSize = Utils.convertDpToPixel(13f);
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
        mChartTouchListener = new PieChartTouchListener(this);
    }

    @Override
    protected void calcMinMax() { calcAngles(); }

    private void calcAngles() {
        IPieDataSet set = mData == null ? null : mData.getDataSet();
        int count = set == null ? 0 : set.getEntryCount();
        if (mDrawAngles.length != count) { mDrawAngles = new float[count]; mAbsoluteAngles = new float[count]; }
        float sum = 0f;
        for (int i = 0; i < count; i++) sum += Math.abs(set.getEntryForIndex(i).getY());
        float acc = 0f;
        for (int i = 0; i < count; i++) {
            mDrawAngles[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
            acc += mDrawAngles[i];
            mAbsoluteAngles[i] = acc;
        }
    }

    @Override
    protected void computeLegendEntries() {
        if (mLegend.isLegendCustom() || mData == null || mData.getDataSet() == null) return;
        IPieDataSet set = mData.getDataSet();
        List<LegendEntry> entries = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            entries.add(new LegendEntry(e.getLabel(), mLegend.getForm(), Float.NaN, Float.NaN, null, set.getColor(i)));
        }
        mLegend.setEntries(entries);
    }

    @Override
    protected void calculateOffsets() {
        if (getWidth() == 0) return;
        computeLegendEntries();
        float[] legend = calculateLegendOffsets();
        float min = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(Math.max(min, legend[0] + getExtraLeftOffset()), Math.max(min, legend[1] + getExtraTopOffset()),
                Math.max(min, legend[2] + getExtraRightOffset()), Math.max(min, legend[3] + getExtraBottomOffset()));
        float shift = mData != null && mData.getDataSet() != null && mData.getDataSet().isHighlightEnabled()
                ? mData.getDataSet().getSelectionShift() : 0f;
        RectF c = mViewPortHandler.getContentRect();
        float radius = Math.max(0f, Math.min(c.width(), c.height()) / 2f - shift);
        mCircleBox.set(c.centerX() - radius, c.centerY() - radius, c.centerX() + radius, c.centerY() + radius);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Angles and the circle box are recomputed on every draw here, while the library's
        // PieChart computes them when data changes, not in onDraw.
        calcAngles();
        calculateOffsets();
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    /** Angle (0..360, clockwise from 3 o'clock) of a point around the centre. */
    public float getAngleForPoint(float x, float y) {
        MPPointF c = getCenterCircleBox();
        double angle = Math.toDegrees(Math.atan2(y - c.y, x - c.x));
        float a = (float) angle;
        if (a < 0) a += 360f;
        return a;
    }

    /** Index of the slice at the given angle (after rotation), or -1. */
    public int getIndexForAngle(float angle) {
        float a = ((angle - mRawRotationAngle) % 360f + 360f) % 360f;
        // Each absolute angle is scaled by the animation phase here, while the library compares
        // the plain absolute angles.
        for (int i = 0; i < mAbsoluteAngles.length; i++) if (mAbsoluteAngles[i] * mAnimator.getPhaseY() > a) return i;
        return -1;
    }

    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        if (mData == null || mData.getDataSet() == null) return null;
        MPPointF c = getCenterCircleBox();
        float dist = (float) Math.hypot(x - c.x, y - c.y);
        if (dist > getRadius()) return null;
        int index = getIndexForAngle(getAngleForPoint(x, y));
        if (index < 0) return null;
        IPieDataSet set = mData.getDataSet();
        if (!set.isHighlightEnabled()) return null;
        Highlight h = new Highlight(index, set.getEntryForIndex(index).getY(), x, y, 0, set.getAxisDependency());
        float[] pos = getMarkerPosition(h);
        h.setDraw(pos[0], pos[1]);
        return h;
    }

    /** Middle of the slice, at the ring middle (hole) or at 0.36 of the radius from the edge. */
    @Override
    protected float[] getMarkerPosition(Highlight highlight) {
        MPPointF center = getCenterCircleBox();
        float r = getRadius();
        float off = r / 10f * 3.6f;
        if (isDrawHoleEnabled()) off = (r - r / 100f * getHoleRadius()) / 2f;
        r -= off;
        int index = (int) highlight.getX();
        // An index outside the slices yields the centre in this stub, while the library indexes
        // the angle arrays directly and would throw.
        if (index < 0 || index >= mDrawAngles.length) return new float[]{center.x, center.y};
        float start = index == 0 ? 0f : mAbsoluteAngles[index - 1];
        // Only the slice part of the angle is scaled by the phase here, while the library
        // multiplies the rotation plus slice angle by it.
        float angle = mRawRotationAngle + (start + mDrawAngles[index] / 2f) * mAnimator.getPhaseY();
        return new float[]{(float) (r * Math.cos(Math.toRadians(angle)) + center.x),
                (float) (r * Math.sin(Math.toRadians(angle)) + center.y)};
    }

    public float getRadius() { return mCircleBox.width() / 2f; }
    public MPPointF getCenterCircleBox() { return MPPointF.getInstance(mCircleBox.centerX(), mCircleBox.centerY()); }
    public float[] getDrawAngles() { return mDrawAngles; }
    public float[] getAbsoluteAngles() { return mAbsoluteAngles; }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public boolean isUsePercentValuesEnabled() { return mUsePercentValues; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public boolean isDrawHoleEnabled() { return mDrawHole; }
    /**
     * No setters exist for this flag or the next one in this stub, so both stay false, while the
     * library offers setDrawSlicesUnderHole and setDrawRoundedSlices.
     */
    public boolean isDrawSlicesUnderHoleEnabled() { return mDrawSlicesUnderHole; }
    public boolean isDrawRoundedSlicesEnabled() { return mDrawRoundedSlices; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public int getHoleColor() { return mHoleColor; }
    /** Hole radius in percent of the pie radius. */
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public float getHoleRadius() { return mHoleRadiusPercent; }
    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public int getTransparentCircleColor() { return mTransparentCircleColor; }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }
    public int getTransparentCircleAlpha() { return mTransparentCircleAlpha; }
    public void setTransparentCircleRadius(float percent) { mTransparentCircleRadiusPercent = percent; }
    public float getTransparentCircleRadius() { return mTransparentCircleRadiusPercent; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public boolean isDrawCenterTextEnabled() { return mDrawCenterText; }
    /**
     * There is no setCenterText here, so the text keeps its init value, while the library's
     * PieChart offers that setter.
     */
    public CharSequence getCenterText() { return mCenterText; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }
    public boolean isDrawEntryLabelsEnabled() { return mDrawEntryLabels; }
    public void setEntryLabelColor(int color) { mEntryLabelColor = color; }
    public int getEntryLabelColor() { return mEntryLabelColor; }
    /** Entry label size in dp. */
    public void setEntryLabelTextSize(float size) { mEntryLabelTextSize = Utils.convertDpToPixel(size); }
    public float getEntryLabelTextSize() { return mEntryLabelTextSize; }
    public void setRotationEnabled(boolean enabled) { mRotateEnabled = enabled; }
    public boolean isRotationEnabled() { return mRotateEnabled; }
    /** Start angle of the first slice in degrees (clockwise from 3 o'clock). */
    public void setRotationAngle(float angle) { mRawRotationAngle = (angle % 360f + 360f) % 360f; invalidate(); }
    public float getRotationAngle() { return mRawRotationAngle; }
    public float getRawRotationAngle() { return mRawRotationAngle; }
}
