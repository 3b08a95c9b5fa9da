// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.renderer.BarChartRenderer: draws bars (vertical or horizontal).
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.highlight.Range;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class BarChartRenderer extends DataRenderer {
    protected BarDataProvider mChart;
    private final RectF mBarRect = new RectF();
    private final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
    }

    private boolean horizontal() { return mChart instanceof HorizontalBarChart; }

    /** Value-space rect of the bar segment [from, to] at x, in pixels. */
    private RectF barRect(Transformer t, float x, float half, float from, float to) {
        if (horizontal()) {
            mBarRect.set(to, x - half, from, x + half);
            t.rectToPixelPhaseHorizontal(mBarRect, mAnimator.getPhaseY());
        } else {
            mBarRect.set(x - half, to, x + half, from);
            t.rectToPixelPhase(mBarRect, mAnimator.getPhaseY());
        }
        return mBarRect;
    }

    /**
     * Empty here; the library allocates the bar buffers for each data set in initBuffers.
     */
    @Override public void initBuffers() {}

    @Override
    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        RectF content = mViewPortHandler.getContentRect();
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) continue;
                if (mChart.isDrawBarShadowEnabled()) {
                    RectF r = barRect(t, e.getX(), half, 0f, 0f);
                    if (horizontal()) { r.left = content.left; r.right = content.right; } else { r.top = content.top; r.bottom = content.bottom; }
                    mShadowPaint.setColor(set.getBarShadowColor());
                    c.drawRect(r, mShadowPaint);
                }
                if (e.isStacked()) {
                    Range[] ranges = e.getRanges();
                    for (int k = 0; k < ranges.length; k++) {
                        mRenderPaint.setColor(set.getColor(k));
                        c.drawRect(barRect(t, e.getX(), half, ranges[k].from, ranges[k].to), mRenderPaint);
                    }
                } else {
                    mRenderPaint.setColor(set.getColor(i));
                    c.drawRect(barRect(t, e.getX(), half, 0f, e.getY()), mRenderPaint);
                }
            }
        }
    }

    /**
     * Labels always sit outside the bar end, 4.5 dp away, and stacked bars get one label per bar
     * from getBarLabel; the library puts labels inside the bar when drawing values above bars is
     * off, and labels stack segments through its stacked-label formatting.
     */
    @Override
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        if (data == null) return;
        float half = data.getBarWidth() / 2f;
        float gap = Utils.convertDpToPixel(4.5f);
        for (IBarDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible()) continue;
            applyValueTextStyle(set);
            ValueFormatter f = set.getValueFormatter();
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            float textH = Utils.calcTextHeight(mValuePaint, "8");
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                if (e == null) continue;
                RectF r = barRect(t, e.getX(), half, 0f, e.getY());
                String text = f.getBarLabel(e);
                if (horizontal()) {
                    mValuePaint.setTextAlign(e.getY() >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    drawValue(c, text, e.getY() >= 0 ? r.right + gap : r.left - gap, r.centerY() + textH / 2f, set.getValueTextColor(i));
                } else {
                    mValuePaint.setTextAlign(Paint.Align.CENTER);
                    drawValue(c, text, r.centerX(), e.getY() >= 0 ? r.top - gap : r.bottom + gap + textH, set.getValueTextColor(i));
                }
            }
        }
    }

    @Override public void drawExtras(Canvas c) {}

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        if (data == null || !(mChart instanceof Chart)) return;
        float half = data.getBarWidth() / 2f;
        for (Highlight h : indices) {
            Object s = ((Chart<?>) mChart).getData().getDataSetByIndex(h.getDataSetIndex());
            if (!(s instanceof IBarDataSet)) continue;
            IBarDataSet set = (IBarDataSet) s;
            if (!set.isHighlightEnabled()) continue;
            BarEntry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            float from = 0f, to = e.getY();
            if (e.isStacked() && h.getStackIndex() >= 0 && !mChart.isHighlightFullBarEnabled()) {
                Range r = e.getRanges()[h.getStackIndex()];
                from = r.from;
                to = r.to;
            }
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            RectF r = barRect(t, e.getX(), half, from, to);
            c.drawRect(r, mHighlightPaint);
            h.setDraw(horizontal() ? r.right : r.centerX(), horizontal() ? r.centerY() : r.top);
        }
    }
}
