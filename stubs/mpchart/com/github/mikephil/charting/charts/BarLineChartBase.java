// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.charts.BarLineChartBase: charts with an x axis and two y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mDoubleTapToZoomEnabled = true;
    private boolean mPinchZoomEnabled = false;
    /** Widest x span shown at once; the rest is reached by dragging. */
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    private float mVisibleXRangeMinimum = 0f;
    /** Left edge (x value) of the shown window; NaN = start of the axis. */
    private float mViewXStart = Float.NaN;
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mGridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Full x range (without the window). */
    protected float mXChartMin, mXChartMax;

    {
        // runs after the super constructor (and init()), when these paints exist
        mGridPaint.setStyle(Paint.Style.STROKE);
        mAxisPaint.setStyle(Paint.Style.STROKE);
    }

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
        mRightAxisTransformer = new Transformer(mViewPortHandler, isHorizontal());
        mXAxis.setPosition(XAxis.XAxisPosition.TOP);
        mChartTouchListener = new BarLineChartTouchListener(this);
    }

    /** True for charts whose bars run left to right (x values along the vertical side). */
    protected boolean isHorizontal() { return false; }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public boolean isDragEnabled() { return mDragEnabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public boolean isScaleXEnabled() { return mScaleXEnabled; }
    public void setScaleYEnabled(boolean enabled) { mScaleYEnabled = enabled; }
    public boolean isScaleYEnabled() { return mScaleYEnabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }

    // ---- visible window ----

    /** Shows the whole x range again. */
    public void fitScreen() {
        mVisibleXRangeMaximum = Float.MAX_VALUE;
        mVisibleXRangeMinimum = 0f;
        mViewXStart = Float.NaN;
        invalidate();
    }

    public void setVisibleXRangeMaximum(float maxXRange) { mVisibleXRangeMaximum = maxXRange; invalidate(); }
    public void setVisibleXRange(float minXRange, float maxXRange) {
        mVisibleXRangeMinimum = minXRange;
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    /** Scrolls so that xValue is the left edge of the shown window. */
    public void moveViewToX(float xValue) { mViewXStart = xValue; invalidate(); }

    /** Width of the shown x window in axis units. */
    public float getVisibleXRange() {
        float full = mXAxis.mAxisRange;
        return mVisibleXRangeMaximum > 0f && mVisibleXRangeMaximum < full ? Math.max(mVisibleXRangeMaximum, mVisibleXRangeMinimum) : full;
    }

    public float getLowestVisibleX() {
        float start = Float.isNaN(mViewXStart) ? mXAxis.mAxisMinimum : mViewXStart;
        return Math.max(mXAxis.mAxisMinimum, Math.min(start, mXAxis.mAxisMaximum - getVisibleXRange()));
    }

    public float getHighestVisibleX() { return getLowestVisibleX() + getVisibleXRange(); }

    /** Moves the window by dx pixels (drag); returns false when already at the edge. */
    public boolean translateViewByPixels(float dPixels) {
        float span = isHorizontal() ? mViewPortHandler.contentHeight() : mViewPortHandler.contentWidth();
        if (span <= 0f || getVisibleXRange() >= mXAxis.mAxisRange) return false;
        float before = getLowestVisibleX();
        mViewXStart = before + dPixels / span * getVisibleXRange();
        mViewXStart = getLowestVisibleX();
        invalidate();
        return mViewXStart != before;
    }

    // ---- bounds and offsets ----

    /** Extra x room on both sides of the data (bars use half a bar width). */
    protected float getXSpace() { return 0f; }

    @Override
    protected void calcMinMax() {
        if (mData == null) return;
        mXAxis.calculate(mData.getXMin() - getXSpace(), mData.getXMax() + getXSpace());
        mXChartMin = mXAxis.mAxisMinimum;
        mXChartMax = mXAxis.mAxisMaximum;
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    private float maxLabelWidth(AxisBase axis) {
        mLabelPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) w = Math.max(w, mLabelPaint.measureText(axis.getFormattedLabel(i)));
        return w;
    }

    private float labelHeight(AxisBase axis) {
        mLabelPaint.setTextSize(axis.getTextSize());
        return Utils.calcTextHeight(mLabelPaint, "Q");
    }

    private boolean showsLabels(AxisBase axis) { return axis.isEnabled() && axis.isDrawLabelsEnabled(); }

    @Override
    protected void calculateOffsets() {
        if (mData == null || getWidth() == 0) return;
        computeLegendEntries();
        float[] legend = calculateLegendOffsets();
        float left = legend[0], top = legend[1], right = legend[2], bottom = legend[3];
        mAxisLeft.computeLabels();
        mAxisRight.computeLabels();
        computeXLabels();
        float xLabelW = maxLabelWidth(mXAxis), xLabelH = labelHeight(mXAxis);
        double rot = Math.toRadians(mXAxis.getLabelRotationAngle());
        float xLabelExtent = (float) (Math.abs(xLabelW * Math.sin(rot)) + Math.abs(xLabelH * Math.cos(rot)));
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        if (isHorizontal()) {
            if (showsLabels(mXAxis)) left += xLabelW + mXAxis.getXOffset() * 2;
            if (showsLabels(mAxisLeft)) top += labelHeight(mAxisLeft) + mAxisLeft.getYOffset() * 2;
            if (showsLabels(mAxisRight)) bottom += labelHeight(mAxisRight) + mAxisRight.getYOffset() * 2;
        } else {
            if (showsLabels(mAxisLeft)) left += maxLabelWidth(mAxisLeft) + mAxisLeft.getXOffset() * 2 + Utils.convertDpToPixel(4f);
            if (showsLabels(mAxisRight)) right += maxLabelWidth(mAxisRight) + mAxisRight.getXOffset() * 2 + Utils.convertDpToPixel(4f);
            if (showsLabels(mXAxis)) {
                float h = xLabelExtent + mXAxis.getYOffset() * 2;
                if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) bottom += h;
                if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) top += h;
            }
        }
        // The library's minimum offset defaults to 15dp and can be changed with setMinOffset; this
        // stub uses a fixed 10dp.
        float min = Utils.convertDpToPixel(10f);
        mViewPortHandler.restrainViewPort(Math.max(min, left + getExtraLeftOffset()), Math.max(min, top + getExtraTopOffset()),
                Math.max(min, right + getExtraRightOffset()), Math.max(min, bottom + getExtraBottomOffset()));
        prepareTransformers();
    }

    private void computeXLabels() {
        float lo = getLowestVisibleX(), hi = getHighestVisibleX();
        float min = mXAxis.mAxisMinimum, max = mXAxis.mAxisMaximum;
        mXAxis.mAxisMinimum = lo;
        mXAxis.mAxisMaximum = hi;
        mXAxis.computeLabels();
        mXAxis.mAxisMinimum = min;
        mXAxis.mAxisMaximum = max;
    }

    protected void prepareTransformers() {
        float lo = getLowestVisibleX(), range = getVisibleXRange();
        mLeftAxisTransformer.prepareMatrixValuePx(lo, range, mAxisLeft.mAxisRange, mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixValuePx(lo, range, mAxisRight.mAxisRange, mAxisRight.mAxisMinimum);
    }

    // ---- drawing ----

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // Axis bounds and offsets are recomputed on every draw in this stub, while the library
        // computes them in notifyDataSetChanged and, with auto-scale on, while drawing.
        calcMinMax();
        calculateOffsets();
        drawGridAndAxes(canvas);
        RectF content = mViewPortHandler.getContentRect();
        int save = canvas.save();
        // Value labels are drawn inside this clip, so anything more than 20dp above the content
        // area is cut off; the library draws values after restoring the clip unless
        // clip-values-to-content is enabled.
        canvas.clipRect(content.left - 1, content.top - Utils.convertDpToPixel(20f), content.right + 1, content.bottom + 1);
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
            if (valuesToHighlight()) mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
            mRenderer.drawExtras(canvas);
            mRenderer.drawValues(canvas);
        }
        canvas.restoreToCount(save);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft);
        drawYLabels(canvas, mAxisRight);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarkers(canvas);
    }

    private void applyGrid(AxisBase axis) {
        mGridPaint.setColor(axis.getGridColor());
        mGridPaint.setStrokeWidth(axis.getGridLineWidth());
        mGridPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void drawGridAndAxes(Canvas c) {
        RectF r = mViewPortHandler.getContentRect();
        Path path = new Path();
        boolean h = isHorizontal();
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            applyGrid(mXAxis);
            for (int i = 0; i < mXAxis.mEntryCount; i++) {
                float p = mLeftAxisTransformer.xToPixel(mXAxis.mEntries[i]);
                path.reset();
                if (h) { path.moveTo(r.left, p); path.lineTo(r.right, p); } else { path.moveTo(p, r.bottom); path.lineTo(p, r.top); }
                c.drawPath(path, mGridPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            applyGrid(axis);
            Transformer t = getTransformer(axis.getAxisDependency());
            for (int i = 0; i < axis.mEntryCount; i++) {
                float p = t.yToPixel(axis.mEntries[i]);
                path.reset();
                if (h) { path.moveTo(p, r.top); path.lineTo(p, r.bottom); } else { path.moveTo(r.left, p); path.lineTo(r.right, p); }
                c.drawPath(path, mGridPaint);
            }
        }
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(mXAxis.getAxisLineWidth());
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            boolean bottom = pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTTOM_INSIDE || pos == XAxis.XAxisPosition.BOTH_SIDED;
            boolean top = pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.TOP_INSIDE || pos == XAxis.XAxisPosition.BOTH_SIDED;
            if (h) {
                if (bottom) c.drawLine(r.left, r.top, r.left, r.bottom, mAxisPaint);
                if (top) c.drawLine(r.right, r.top, r.right, r.bottom, mAxisPaint);
            } else {
                if (bottom) c.drawLine(r.left, r.bottom, r.right, r.bottom, mAxisPaint);
                if (top) c.drawLine(r.left, r.top, r.right, r.top, mAxisPaint);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled()) continue;
            mAxisPaint.setColor(axis.getAxisLineColor());
            mAxisPaint.setStrokeWidth(axis.getAxisLineWidth());
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            if (h) c.drawLine(r.left, left ? r.top : r.bottom, r.right, left ? r.top : r.bottom, mAxisPaint);
            else c.drawLine(left ? r.left : r.right, r.top, left ? r.left : r.right, r.bottom, mAxisPaint);
        }
    }

    private void drawXLabels(Canvas c) {
        if (!showsLabels(mXAxis)) return;
        RectF r = mViewPortHandler.getContentRect();
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());
        float textH = Utils.calcTextHeight(mLabelPaint, "Q");
        XAxis.XAxisPosition pos = mXAxis.getPosition();
        boolean bottom = pos != XAxis.XAxisPosition.TOP && pos != XAxis.XAxisPosition.TOP_INSIDE;
        float angle = mXAxis.getLabelRotationAngle();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float v = mXAxis.mEntries[i];
            if (v < getLowestVisibleX() - 1e-3f || v > getHighestVisibleX() + 1e-3f) continue;
            String label = mXAxis.getFormattedLabel(i);
            if (label == null || label.isEmpty()) continue;
            float p = mLeftAxisTransformer.xToPixel(v);
            if (isHorizontal()) {
                mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, r.left - mXAxis.getXOffset(), p + textH / 2f, mLabelPaint);
                continue;
            }
            float w = mLabelPaint.measureText(label);
            float x = p;
            if (mXAxis.isAvoidFirstLastClippingEnabled() && angle == 0f) {
                if (x - w / 2f < 0f) x = w / 2f;
                if (x + w / 2f > getWidth()) x = getWidth() - w / 2f;
            }
            float y = bottom ? r.bottom + mXAxis.getYOffset() + textH : r.top - mXAxis.getYOffset();
            if (angle != 0f) {
                int s = c.save();
                c.rotate(angle, x, bottom ? r.bottom + mXAxis.getYOffset() : y);
                mLabelPaint.setTextAlign(angle < 0 == bottom ? Paint.Align.RIGHT : Paint.Align.LEFT);
                c.drawText(label, x, y, mLabelPaint);
                c.restoreToCount(s);
            } else {
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(label, x, y, mLabelPaint);
            }
        }
    }

    private void drawYLabels(Canvas c, YAxis axis) {
        if (!showsLabels(axis)) return;
        RectF r = mViewPortHandler.getContentRect();
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setColor(axis.getTextColor());
        float textH = Utils.calcTextHeight(mLabelPaint, "Q");
        Transformer t = getTransformer(axis.getAxisDependency());
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        for (int i = 0; i < axis.mEntryCount; i++) {
            float p = t.yToPixel(axis.mEntries[i]);
            String label = axis.getFormattedLabel(i);
            if (isHorizontal()) {
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(label, p, left ? r.top - axis.getYOffset() : r.bottom + axis.getYOffset() + textH, mLabelPaint);
            } else {
                mLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float off = axis.getXOffset() + Utils.convertDpToPixel(4f);
                c.drawText(label, left ? r.left - off : r.right + off, p + textH / 2f, mLabelPaint);
            }
        }
    }

    // ---- touch ----

    /** The entry nearest to the touch (by x, then by distance to the touch along the value axis). */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        // The library passes this to its Highlighter; here the data sets are searched directly.
        if (mData == null) return null;
        Highlight best = null;
        float bestDx = Float.MAX_VALUE, bestDy = Float.MAX_VALUE;
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            IDataSet<? extends Entry> set = mData.getDataSetByIndex(i);
            if (set == null || !set.isHighlightEnabled() || !set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = getTransformer(set.getAxisDependency());
            MPPointF v = t.getValuesByTouchPoint(x, y);
            Entry e = set.getEntryForXValue(v.x, v.y);
            if (e == null) continue;
            float[] pts = {e.getX(), e.getY()};
            t.pointValuesToPixel(pts);
            float dx = Math.abs(e.getX() - v.x);
            float dy = isHorizontal() ? Math.abs(pts[0] - x) : Math.abs(pts[1] - y);
            if (dx < bestDx - 1e-4f || Math.abs(dx - bestDx) <= 1e-4f && dy < bestDy) {
                bestDx = dx;
                bestDy = dy;
                best = new Highlight(e.getX(), e.getY(), pts[0], pts[1], i, set.getAxisDependency());
                best.setDraw(pts[0], pts[1]);
            }
        }
        return best;
    }

    /** The marker follows the highlighted entry, also after the data moved. */
    @Override
    protected float[] getMarkerPosition(Highlight high) {
        Entry e = mData.getEntryForHighlight(high);
        IDataSet<? extends Entry> set = mData.getDataSetByIndex(high.getDataSetIndex());
        if (e == null || set == null) return super.getMarkerPosition(high);
        float[] pts = {e.getX(), e.getY() * mAnimator.getPhaseY()};
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        high.setDraw(pts[0], pts[1]);
        return pts;
    }
}
