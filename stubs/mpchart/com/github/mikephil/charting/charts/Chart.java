// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.charts.Chart: base chart view (data, legend, markers, highlight).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

/**
 * A base chart view that holds chart data, highlights, touch forwarding, animation hooks, extra
 * offsets and its own legend, description and marker drawing, which subclasses build on through
 * calcMinMax, calculateOffsets and getHighlightByTouchPoint; the notes below mark where it draws
 * or checks less than MPAndroidChart's Chart.
 */
public abstract class Chart<T extends ChartData<? extends IDataSet<? extends Entry>>> extends ViewGroup {
    protected T mData = null;
    protected boolean mHighLightPerTapEnabled = true;
    protected boolean mTouchEnabled = true;
    private float mDragDecelerationFrictionCoef = 0.9f;
    protected Paint mDescPaint;
    protected Paint mInfoPaint;
    protected Paint mLegendLabelPaint;
    protected Paint mLegendFormPaint;
    protected XAxis mXAxis;
    protected Description mDescription;
    protected Legend mLegend;
    protected ChartTouchListener mChartTouchListener;
    private String mNoDataText = "No chart data available.";
    protected DataRenderer mRenderer;
    protected ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected ChartAnimator mAnimator;
    private float mExtraTopOffset = 0f, mExtraRightOffset = 0f, mExtraBottomOffset = 0f, mExtraLeftOffset = 0f;
    protected Highlight[] mIndicesToHighlight;
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true;
    /** Legend size measured at the last layout (pixels). */
    protected float mLegendWidth, mLegendHeight;

    public Chart(Context context) { super(context); init(); }

    public Chart(Context context, AttributeSet attrs) { super(context, attrs); init(); }

    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); init(); }

    protected void init() {
        setWillNotDraw(false);
        mAnimator = new ChartAnimator(animation -> postInvalidate());
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mDescPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mInfoPaint.setColor(Color.rgb(247, 189, 51));
        mInfoPaint.setTextAlign(Paint.Align.CENTER);
        mInfoPaint.setTextSize(Utils.convertDpToPixel(12f));
        mLegendLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLegendFormPaint.setStyle(Paint.Style.FILL);
    }

    // ---- data ----

    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        if (data == null) { invalidate(); return; }
        notifyDataSetChanged();
    }

    public T getData() { return mData; }

    /** Drops the data and highlights; the no-data text is shown. */
    public void clear() {
        mData = null;
        mIndicesToHighlight = null;
        invalidate();
    }

    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }

    /** Recomputes bounds and layout after the data changed. */
    public void notifyDataSetChanged() {
        if (mData == null) return;
        mData.notifyDataChanged();
        calcMinMax();
        calculateOffsets();
        invalidate();
    }

    protected abstract void calcMinMax();

    protected abstract void calculateOffsets();

    // ---- highlight ----

    public Highlight[] getHighlighted() { return mIndicesToHighlight; }

    public boolean valuesToHighlight() {
        return mIndicesToHighlight != null && mIndicesToHighlight.length > 0 && mIndicesToHighlight[0] != null;
    }

    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public void highlightValue(Highlight high) {
        if (high == null || mData == null || mData.getEntryForHighlight(high) == null) mIndicesToHighlight = null;
        else mIndicesToHighlight = new Highlight[]{high};
        invalidate();
    }

    /** The highlight for a touch at (x, y) in pixels, or null. */
    public abstract Highlight getHighlightByTouchPoint(float x, float y);

    public boolean isHighlightPerTapEnabled() { return mHighLightPerTapEnabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighLightPerTapEnabled = enabled; }

    // ---- touch ----

    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public boolean isTouchEnabled() { return mTouchEnabled; }
    public ChartTouchListener getOnTouchListener() { return mChartTouchListener; }
    public void setOnTouchListener(ChartTouchListener l) { mChartTouchListener = l; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mChartTouchListener == null || mData == null || !mTouchEnabled) return super.onTouchEvent(event);
        return mChartTouchListener.onTouch(this, event);
    }

    public float getDragDecelerationFrictionCoef() { return mDragDecelerationFrictionCoef; }
    /** 0 stops a fling at once, values near 1 let it glide long. */
    public void setDragDecelerationFrictionCoef(float coef) {
        mDragDecelerationFrictionCoef = Math.max(0f, Math.min(0.999f, coef));
    }

    // ---- animation ----

    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }
    public void animateY(int durationMillis, Easing.EasingFunction easing) { mAnimator.animateY(durationMillis, easing); }
    public void animateX(int durationMillis) { mAnimator.animateX(durationMillis); }
    public ChartAnimator getAnimator() { return mAnimator; }

    // ---- components ----

    public XAxis getXAxis() { return mXAxis; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public void setDescription(Description desc) { mDescription = desc; }
    public DataRenderer getRenderer() { return mRenderer; }
    public void setRenderer(DataRenderer renderer) { if (renderer != null) mRenderer = renderer; }
    public ViewPortHandler getViewPortHandler() { return mViewPortHandler; }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public IMarker getMarker() { return mMarker; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public void setNoDataText(String text) { mNoDataText = text; }
    public void setNoDataTextColor(int color) { mInfoPaint.setColor(color); }

    /** Extra space around the chart, in dp. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        setExtraLeftOffset(left); setExtraTopOffset(top); setExtraRightOffset(right); setExtraBottomOffset(bottom);
    }
    public void setExtraTopOffset(float offset) { mExtraTopOffset = Utils.convertDpToPixel(offset); }
    public float getExtraTopOffset() { return mExtraTopOffset; }
    public void setExtraRightOffset(float offset) { mExtraRightOffset = Utils.convertDpToPixel(offset); }
    public float getExtraRightOffset() { return mExtraRightOffset; }
    public void setExtraBottomOffset(float offset) { mExtraBottomOffset = Utils.convertDpToPixel(offset); }
    public float getExtraBottomOffset() { return mExtraBottomOffset; }
    public void setExtraLeftOffset(float offset) { mExtraLeftOffset = Utils.convertDpToPixel(offset); }
    public float getExtraLeftOffset() { return mExtraLeftOffset; }

    // ---- layout and drawing ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) Utils.convertDpToPixel(50f);
        setMeasuredDimension(Math.max(getSuggestedMinimumWidth(), resolveSize(size, widthMeasureSpec)),
                Math.max(getSuggestedMinimumHeight(), resolveSize(size, heightMeasureSpec)));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).layout(l, t, r, b);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Any positive size is passed to the viewport in this stub, unlike MPAndroidChart, which
        // also skips sizes of 10000 pixels or more in either direction.
        if (w > 0 && h > 0) mViewPortHandler.setChartDimens(w, h);
        notifyDataSetChanged();
        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null) {
            if (!TextUtils.isEmpty(mNoDataText)) canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mInfoPaint);
        }
    }

    protected void drawDescription(Canvas c) {
        // The description is always right-aligned at the bottom right of the content area in this
        // stub, and any custom position or text alignment set on it is ignored; MPAndroidChart
        // takes the alignment from the Description and draws at its custom position when one is
        // set.
        if (mDescription == null || !mDescription.isEnabled() || TextUtils.isEmpty(mDescription.getText())) return;
        mDescPaint.setTextSize(mDescription.getTextSize());
        mDescPaint.setColor(mDescription.getTextColor());
        mDescPaint.setTextAlign(Paint.Align.RIGHT);
        c.drawText(mDescription.getText(), mViewPortHandler.contentRight() - mDescription.getXOffset(),
                mViewPortHandler.contentBottom() - mDescription.getYOffset(), mDescPaint);
    }

    /** Where the marker for h is anchored (pixels). */
    protected float[] getMarkerPosition(Highlight high) { return new float[]{high.getDrawX(), high.getDrawY()}; }

    protected void drawMarkers(Canvas canvas) {
        if (mMarker == null || !mDrawMarkers || !valuesToHighlight()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            // Each marker is drawn wherever its highlight points in this stub, unlike
            // MPAndroidChart, which also skips highlights whose draw position falls outside the
            // viewport's content bounds.
            if (e == null) continue;
            float[] pos = getMarkerPosition(h);
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos[0], pos[1]);
        }
    }

    // ---- legend ----

    /** Fills the legend from the data unless the app set custom entries. */
    protected void computeLegendEntries() {
        // Each data set becomes exactly one legend entry with its first colour in this stub,
        // unlike MPAndroidChart's legend renderer, which builds entries per colour for data sets
        // with several colours.
        if (mLegend.isLegendCustom() || mData == null) return;
        List<LegendEntry> entries = new ArrayList<>();
        for (IDataSet<? extends Entry> set : mData.getDataSets()) {
            entries.add(new LegendEntry(set.getLabel(), mLegend.getForm(), Float.NaN, Float.NaN, null, set.getColor()));
        }
        mLegend.setEntries(entries);
    }

    private float entryWidth(LegendEntry e) {
        float formSize = Utils.convertDpToPixel(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
        float text = TextUtils.isEmpty(e.label) ? 0f : mLegendLabelPaint.measureText(e.label);
        boolean form = e.form != Legend.LegendForm.NONE;
        return (form ? formSize : 0f) + (form && text > 0 ? Utils.convertDpToPixel(mLegend.getFormToTextSpace()) : 0f) + text;
    }

    private float lineHeight() {
        Paint.FontMetrics fm = mLegendLabelPaint.getFontMetrics();
        return Math.max(fm.descent - fm.ascent, Utils.convertDpToPixel(mLegend.getFormSize()));
    }

    /** Splits the legend into rows (horizontal) or one entry per row (vertical) for the given width. */
    private List<List<LegendEntry>> legendRows(float maxWidth) {
        List<List<LegendEntry>> rows = new ArrayList<>();
        List<LegendEntry> row = new ArrayList<>();
        float x = 0f, space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        boolean vertical = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL;
        for (LegendEntry e : mLegend.getEntries()) {
            float w = entryWidth(e);
            if (!row.isEmpty() && (vertical || mLegend.isWordWrapEnabled() && x + space + w > maxWidth)) {
                rows.add(row); row = new ArrayList<>(); x = 0f;
            }
            x += (row.isEmpty() ? 0f : space) + w;
            row.add(e);
        }
        if (!row.isEmpty()) rows.add(row);
        return rows;
    }

    private float rowWidth(List<LegendEntry> row) {
        float w = 0f, space = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        for (int i = 0; i < row.size(); i++) w += (i > 0 ? space : 0f) + entryWidth(row.get(i));
        return w;
    }

    /** Measures the legend and returns the space it needs: {left, top, right, bottom}. */
    protected float[] calculateLegendOffsets() {
        float[] off = new float[4];
        mLegendWidth = mLegendHeight = 0f;
        if (mLegend == null || !mLegend.isEnabled() || mLegend.getEntries().length == 0) return off;
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        float maxWidth = getWidth() - 2 * mLegend.getXOffset();
        List<List<LegendEntry>> rows = legendRows(maxWidth);
        for (List<LegendEntry> r : rows) mLegendWidth = Math.max(mLegendWidth, rowWidth(r));
        mLegendHeight = rows.size() * lineHeight() + (rows.size() - 1) * Utils.convertDpToPixel(mLegend.getYEntrySpace());
        if (mLegend.isDrawInsideEnabled()) return off;
        if (mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL
                && mLegend.getHorizontalAlignment() != Legend.LegendHorizontalAlignment.CENTER) {
            float w = Math.min(mLegendWidth, getWidth() * 0.5f) + mLegend.getXOffset();
            if (mLegend.getHorizontalAlignment() == Legend.LegendHorizontalAlignment.LEFT) off[0] = w; else off[2] = w;
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            off[1] = mLegendHeight + mLegend.getYOffset();
        } else if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
            off[3] = mLegendHeight + mLegend.getYOffset();
        }
        return off;
    }

    protected void drawLegend(Canvas c) {
        if (mLegend == null || !mLegend.isEnabled() || mLegend.getEntries().length == 0) return;
        mLegendLabelPaint.setTextSize(mLegend.getTextSize());
        mLegendLabelPaint.setColor(mLegend.getTextColor());
        mLegendLabelPaint.setTextAlign(Paint.Align.LEFT);
        List<List<LegendEntry>> rows = legendRows(getWidth() - 2 * mLegend.getXOffset());
        float lineHeight = lineHeight();
        float ySpace = Utils.convertDpToPixel(mLegend.getYEntrySpace());
        float xSpace = Utils.convertDpToPixel(mLegend.getXEntrySpace());
        float top;
        switch (mLegend.getVerticalAlignment()) {
            case TOP: top = mLegend.getYOffset(); break;
            case CENTER: top = (getHeight() - mLegendHeight) / 2f; break;
            default: top = getHeight() - mLegend.getYOffset() - mLegendHeight; break;
        }
        boolean rtl = mLegend.getDirection() == Legend.LegendDirection.RIGHT_TO_LEFT;
        Paint.FontMetrics fm = mLegendLabelPaint.getFontMetrics();
        for (List<LegendEntry> row : rows) {
            float width = mLegend.getOrientation() == Legend.LegendOrientation.VERTICAL ? mLegendWidth : rowWidth(row);
            float x;
            switch (mLegend.getHorizontalAlignment()) {
                case LEFT: x = mLegend.getXOffset(); break;
                case RIGHT: x = getWidth() - mLegend.getXOffset() - width; break;
                default: x = (getWidth() - width) / 2f; break;
            }
            List<LegendEntry> ordered = new ArrayList<>(row);
            if (rtl) java.util.Collections.reverse(ordered);
            float centerY = top + lineHeight / 2f;
            for (LegendEntry e : ordered) {
                float formSize = Utils.convertDpToPixel(Float.isNaN(e.formSize) ? mLegend.getFormSize() : e.formSize);
                Legend.LegendForm form = e.form == Legend.LegendForm.DEFAULT ? mLegend.getForm() : e.form;
                if (form != Legend.LegendForm.NONE) {
                    if (form != Legend.LegendForm.EMPTY && e.formColor != 0) drawForm(c, form, e, x, centerY, formSize);
                    x += formSize;
                    if (!TextUtils.isEmpty(e.label)) x += Utils.convertDpToPixel(mLegend.getFormToTextSpace());
                }
                if (!TextUtils.isEmpty(e.label)) {
                    c.drawText(e.label, x, centerY - (fm.ascent + fm.descent) / 2f, mLegendLabelPaint);
                    x += mLegendLabelPaint.measureText(e.label);
                }
                x += xSpace;
            }
            top += lineHeight + ySpace;
        }
    }

    private void drawForm(Canvas c, Legend.LegendForm form, LegendEntry e, float x, float centerY, float formSize) {
        mLegendFormPaint.setColor(e.formColor);
        switch (form) {
            case CIRCLE:
                mLegendFormPaint.setStyle(Paint.Style.FILL);
                c.drawCircle(x + formSize / 2f, centerY, formSize / 2f, mLegendFormPaint);
                break;
            case LINE: {
                float lw = Utils.convertDpToPixel(Float.isNaN(e.formLineWidth) ? mLegend.getFormLineWidth() : e.formLineWidth);
                mLegendFormPaint.setStyle(Paint.Style.STROKE);
                mLegendFormPaint.setStrokeWidth(lw);
                mLegendFormPaint.setPathEffect(e.formLineDashEffect);
                c.drawLine(x, centerY, x + formSize, centerY, mLegendFormPaint);
                mLegendFormPaint.setPathEffect(null);
                break;
            }
            default:
                mLegendFormPaint.setStyle(Paint.Style.FILL);
                c.drawRect(new RectF(x, centerY - formSize / 2f, x + formSize, centerY + formSize / 2f), mLegendFormPaint);
                break;
        }
    }
}
