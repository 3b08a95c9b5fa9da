// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.renderer.LineChartRenderer: draws lines, circles and values.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer extends DataRenderer {
    protected LineDataProvider mChart;
    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mCirclePaint.setStyle(Paint.Style.FILL);
    }

    @Override public void initBuffers() {}

    /** Pixel positions x0,y0,x1,y1... of the set's entries (y scaled by the animation phase). */
    private float[] pixels(ILineDataSet set) {
        float[] pts = new float[set.getEntryCount() * 2];
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            pts[2 * i] = e.getX();
            pts[2 * i + 1] = e.getY() * mAnimator.getPhaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    private Path linePath(ILineDataSet set, float[] p) {
        Path path = new Path();
        int n = p.length / 2;
        if (n == 0) return path;
        path.moveTo(p[0], p[1]);
        float intensity = set.getCubicIntensity();
        for (int i = 1; i < n; i++) {
            float px = p[2 * i - 2], py = p[2 * i - 1], x = p[2 * i], y = p[2 * i + 1];
            switch (set.getMode()) {
                case STEPPED:
                    path.lineTo(x, py);
                    path.lineTo(x, y);
                    break;
                case HORIZONTAL_BEZIER: {
                    float mid = px + (x - px) / 2f;
                    path.cubicTo(mid, py, mid, y, x, y);
                    break;
                }
                case CUBIC_BEZIER: {
                    int prev2 = Math.max(i - 2, 0), next = Math.min(i + 1, n - 1);
                    float d1x = (x - p[2 * prev2]) * intensity, d1y = (y - p[2 * prev2 + 1]) * intensity;
                    float d2x = (p[2 * next] - px) * intensity, d2y = (p[2 * next + 1] - py) * intensity;
                    path.cubicTo(px + d1x, py + d1y, x - d2x, y - d2y, x, y);
                    break;
                }
                default:
                    path.lineTo(x, y);
            }
        }
        return path;
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        RectF content = mViewPortHandler.getContentRect();
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isVisible() || set.getEntryCount() == 0) continue;
            float[] p = pixels(set);
            Path path = linePath(set, p);
            // Fills down to the content bottom with a fixed alpha of 85; the library fills to the
            // line given by the set's fill formatter and uses the set's fill alpha, which defaults
            // to 85.
            if (set.isDrawFilledEnabled() && p.length >= 2) {
                Path fill = new Path(path);
                fill.lineTo(p[p.length - 2], content.bottom);
                fill.lineTo(p[0], content.bottom);
                fill.close();
                mRenderPaint.setStyle(Paint.Style.FILL);
                mRenderPaint.setColor(set.getFillColor());
                mRenderPaint.setAlpha(85);
                c.drawPath(fill, mRenderPaint);
            }
            mRenderPaint.setStyle(Paint.Style.STROKE);
            mRenderPaint.setColor(set.getColor());
            mRenderPaint.setStrokeWidth(set.getLineWidth());
            c.drawPath(path, mRenderPaint);
            if (set.isDrawCirclesEnabled()) {
                for (int i = 0; i < p.length / 2; i++) {
                    mCirclePaint.setColor(set.getCircleColor(i));
                    c.drawCircle(p[2 * i], p[2 * i + 1], set.getCircleRadius(), mCirclePaint);
                    if (set.isDrawCircleHoleEnabled() && set.getCircleHoleRadius() < set.getCircleRadius()) {
                        mCirclePaint.setColor(set.getCircleHoleColor());
                        c.drawCircle(p[2 * i], p[2 * i + 1], set.getCircleHoleRadius(), mCirclePaint);
                    }
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        LineData data = mChart.getLineData();
        if (data == null) return;
        for (ILineDataSet set : data.getDataSets()) {
            if (!set.isDrawValuesEnabled() || !set.isVisible() || set.getEntryCount() == 0) continue;
            applyValueTextStyle(set);
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            ValueFormatter f = set.getValueFormatter();
            float[] p = pixels(set);
            // Raised by the circle radius plus 4 dp; the library lifts labels by 1.75 times the
            // circle radius, halved when circles are off.
            float lift = (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f) + Utils.convertDpToPixel(4f);
            for (int i = 0; i < set.getEntryCount(); i++) {
                drawValue(c, f.getPointLabel(set.getEntryForIndex(i)), p[2 * i], p[2 * i + 1] - lift, set.getValueTextColor(i));
            }
        }
    }

    /**
     * Empty here, because circles are drawn in drawData; the library draws the circles in
     * drawExtras, which runs after the data and highlights.
     */
    @Override public void drawExtras(Canvas c) {}

    @Override
    public void drawHighlighted(Canvas c, Highlight[] indices) {
        if (!(mChart instanceof Chart)) return;
        RectF content = mViewPortHandler.getContentRect();
        for (Highlight h : indices) {
            Object s = ((Chart<?>) mChart).getData().getDataSetByIndex(h.getDataSetIndex());
            if (!(s instanceof ILineDataSet)) continue;
            ILineDataSet set = (ILineDataSet) s;
            if (!set.isHighlightEnabled()) continue;
            Entry e = set.getEntryForXValue(h.getX(), h.getY());
            if (e == null) continue;
            float[] pt = {e.getX(), e.getY() * mAnimator.getPhaseY()};
            Transformer t = mChart.getTransformer(set.getAxisDependency());
            t.pointValuesToPixel(pt);
            h.setDraw(pt[0], pt[1]);
            mHighlightPaint.setColor(set.getHighLightColor());
            // Fixed at 0.5 dp; the library uses the set's highlight line width, which defaults to
            // 0.5 dp.
            mHighlightPaint.setStrokeWidth(Utils.convertDpToPixel(0.5f));
            mHighlightPaint.setPathEffect(set.getDashPathEffectHighlight());
            if (set.isVerticalHighlightIndicatorEnabled()) c.drawLine(pt[0], content.top, pt[0], content.bottom, mHighlightPaint);
            if (set.isHorizontalHighlightIndicatorEnabled()) c.drawLine(content.left, pt[1], content.right, pt[1], mHighlightPaint);
            mHighlightPaint.setPathEffect(null);
        }
    }
}
