// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.renderer.PieChartRenderer: slices, hole, values and labels.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class PieChartRenderer extends DataRenderer {
    protected PieChart mChart;
    protected Paint mHolePaint;
    protected Paint mTransparentCirclePaint;
    protected Paint mValueLinePaint;
    protected Paint mEntryLabelsPaint;
    private final Paint mCenterTextPaint;
    private final RectF mArcRect = new RectF();

    public PieChartRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mHolePaint.setStyle(Paint.Style.FILL);
        mTransparentCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTransparentCirclePaint.setStyle(Paint.Style.FILL);
        mCenterTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mCenterTextPaint.setTextAlign(Paint.Align.CENTER);
        mCenterTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mValuePaint.setTextSize(Utils.convertDpToPixel(13f));
        mValuePaint.setColor(Color.WHITE);
        mValuePaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mEntryLabelsPaint.setColor(Color.WHITE);
        mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
        mEntryLabelsPaint.setTextSize(Utils.convertDpToPixel(13f));
        mValueLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mValueLinePaint.setStyle(Paint.Style.STROKE);
    }

    public Paint getPaintEntryLabels() { return mEntryLabelsPaint; }

    @Override public void initBuffers() {}

    /** No space is drawn when only one slice has a value. */
    protected float getSliceSpace(IPieDataSet dataSet) {
        int nonZero = 0;
        for (int i = 0; i < dataSet.getEntryCount(); i++) if (Math.abs(dataSet.getEntryForIndex(i).getY()) > 0f) nonZero++;
        // The library also drops the space when its automatic disabling is on and the space is
        // wide against the smallest slice; this stub ignores that setting and only counts non-zero
        // entries.
        return nonZero <= 1 ? 0f : dataSet.getSliceSpace();
    }

    /**
     * A full wedge is drawn to the centre even with the hole on, and drawExtras paints over it;
     * the library draws a ring instead, so a transparent hole colour shows the slices here but not
     * there.
     */
    private void drawSlice(Canvas c, MPPointF center, float radius, float start, float sweep, int color) {
        mRenderPaint.setStyle(Paint.Style.FILL);
        mRenderPaint.setColor(color);
        mArcRect.set(center.x - radius, center.y - radius, center.x + radius, center.y + radius);
        c.drawArc(mArcRect, start, sweep, true, mRenderPaint);
    }

    @Override
    public void drawData(Canvas c) {
        mEntryLabelsPaint.setColor(mChart.getEntryLabelColor());
        mEntryLabelsPaint.setTextSize(mChart.getEntryLabelTextSize());
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || !set.isVisible()) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float[] drawAngles = mChart.getDrawAngles();
        float[] absolute = mChart.getAbsoluteAngles();
        float rotation = mChart.getRotationAngle();
        float phase = mAnimator.getPhaseY();
        float space = getSliceSpace(set);
        for (int i = 0; i < set.getEntryCount() && i < drawAngles.length; i++) {
            if (drawAngles[i] <= 0f) continue;
            float start = rotation + (i == 0 ? 0f : absolute[i - 1]) * phase;
            drawSlice(c, center, radius, start, drawAngles[i] * phase, set.getColor(i));
        }
        // The library leaves true gaps, so the background shows through them; here they are
        // painted in the hole colour.
        if (space > 0f) {
            // separators in the hole colour along each slice border
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setStrokeWidth(space);
            mRenderPaint.setColor(mChart.getHoleColor());
            for (int i = 0; i < drawAngles.length; i++) {
                double a = Math.toRadians(rotation + (i == 0 ? 0f : absolute[i - 1]) * phase);
                c.drawLine(center.x, center.y, (float) (center.x + radius * Math.cos(a)), (float) (center.y + radius * Math.sin(a)), mRenderPaint);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null || !set.isHighlightEnabled()) return;
        float[] drawAngles = mChart.getDrawAngles();
        float[] absolute = mChart.getAbsoluteAngles();
        float phase = mAnimator.getPhaseY();
        for (Highlight h : indices) {
            int i = (int) h.getX();
            if (i < 0 || i >= drawAngles.length) continue;
            float start = mChart.getRotationAngle() + (i == 0 ? 0f : absolute[i - 1]) * phase;
            drawSlice(c, mChart.getCenterCircleBox(), mChart.getRadius() + set.getSelectionShift(), start, drawAngles[i] * phase, set.getColor(i));
        }
    }

    @Override
    public void drawExtras(Canvas c) {
        if (!mChart.isDrawHoleEnabled()) return;
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float transparent = radius * mChart.getTransparentCircleRadius() / 100f;
        float hole = radius * mChart.getHoleRadius() / 100f;
        if (transparent > hole && mChart.getTransparentCircleAlpha() > 0) {
            mTransparentCirclePaint.setColor(mChart.getTransparentCircleColor());
            mTransparentCirclePaint.setAlpha(mChart.getTransparentCircleAlpha());
            c.drawCircle(center.x, center.y, transparent, mTransparentCirclePaint);
        }
        mHolePaint.setColor(mChart.getHoleColor());
        c.drawCircle(center.x, center.y, hole, mHolePaint);
        CharSequence text = mChart.getCenterText();
        // Only one unstyled line is drawn; the library lays the centre text out over several lines
        // inside the hole.
        if (mChart.isDrawCenterTextEnabled() && !TextUtils.isEmpty(text)) {
            c.drawText(text.toString(), center.x, center.y + Utils.calcTextHeight(mCenterTextPaint, "Q") / 2f, mCenterTextPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        PieData data = mChart.getData();
        IPieDataSet set = data == null ? null : data.getDataSet();
        if (set == null) return;
        boolean drawLabels = mChart.isDrawEntryLabelsEnabled();
        boolean drawValues = set.isDrawValuesEnabled();
        if (!drawLabels && !drawValues) return;
        applyValueTextStyle(set);
        MPPointF center = mChart.getCenterCircleBox();
        float radius = mChart.getRadius();
        float textRadius = mChart.isDrawHoleEnabled() ? radius - (radius - radius * mChart.getHoleRadius() / 100f) / 2f : radius * 0.64f;
        float lineHeight = Utils.calcTextHeight(mValuePaint, "Q") + Utils.convertDpToPixel(4f);
        float[] drawAngles = mChart.getDrawAngles();
        float[] absolute = mChart.getAbsoluteAngles();
        float sum = data.getYValueSum();
        ValueFormatter formatter = set.getValueFormatter();
        mValueLinePaint.setStrokeWidth(Utils.convertDpToPixel(set.getValueLineWidth()));
        for (int i = 0; i < set.getEntryCount() && i < drawAngles.length; i++) {
            PieEntry e = set.getEntryForIndex(i);
            float angle = mChart.getRotationAngle() + ((i == 0 ? 0f : absolute[i - 1]) + drawAngles[i] / 2f) * mAnimator.getPhaseY();
            double rad = Math.toRadians(angle);
            float cos = (float) Math.cos(rad), sin = (float) Math.sin(rad);
            float value = mChart.isUsePercentValuesEnabled() && sum != 0f ? e.getY() / sum * 100f : e.getY();
            String valueText = formatter.getPieLabel(value, e);
            // If either position is outside, both texts go outside; the library places the value
            // and the label each on its own.
            boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE
                    || set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
            float x, y;
            if (outside) {
                float r1 = radius * set.getValueLinePart1OffsetPercentage() / 100f;
                float r2 = radius * (1f + set.getValueLinePart1Length());
                float p0x = center.x + r1 * cos, p0y = center.y + r1 * sin;
                float p1x = center.x + r2 * cos, p1y = center.y + r2 * sin;
                boolean left = cos < 0;
                float p2x = p1x + (left ? -1 : 1) * set.getValueLinePart2Length() * radius * 0.3f;
                mValueLinePaint.setColor(set.isUsingSliceColorAsValueLineColor() ? set.getColor(i) : set.getValueLineColor());
                c.drawLine(p0x, p0y, p1x, p1y, mValueLinePaint);
                c.drawLine(p1x, p1y, p2x, p1y, mValueLinePaint);
                mValuePaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                mEntryLabelsPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                x = p2x + (left ? -1 : 1) * Utils.convertDpToPixel(5f);
                y = p1y;
            } else {
                mValuePaint.setTextAlign(Paint.Align.CENTER);
                mEntryLabelsPaint.setTextAlign(Paint.Align.CENTER);
                x = center.x + textRadius * cos;
                y = center.y + textRadius * sin;
            }
            if (drawValues && drawLabels && e.getLabel() != null) {
                drawValue(c, valueText, x, y, set.getValueTextColor(i));
                drawEntryLabel(c, e.getLabel(), x, y + lineHeight);
            } else if (drawValues) {
                drawValue(c, valueText, x, y + lineHeight / 2f, set.getValueTextColor(i));
            } else if (e.getLabel() != null) {
                drawEntryLabel(c, e.getLabel(), x, y + lineHeight / 2f);
            }
        }
    }

    protected void drawEntryLabel(Canvas c, String label, float x, float y) {
        c.drawText(label, x, y, mEntryLabelsPaint);
    }
}
