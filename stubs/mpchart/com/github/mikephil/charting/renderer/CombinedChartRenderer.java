// Stand-in for MPAndroidChart 3.x com.github.mikephil.charting.renderer.CombinedChartRenderer: bar and line parts in draw order.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;
import java.util.ArrayList;
import java.util.List;

public class CombinedChartRenderer extends DataRenderer {
    private final CombinedChart mChart;
    private final BarChartRenderer mBarRenderer;
    private final LineChartRenderer mLineRenderer;

    public CombinedChartRenderer(CombinedChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mBarRenderer = new BarChartRenderer(chart, animator, viewPortHandler);
        mLineRenderer = new LineChartRenderer(chart, animator, viewPortHandler);
    }

    /**
     * Only BAR and LINE entries of the draw order get a renderer here; the library also renders
     * bubble, candle and scatter data.
     */
    private List<DataRenderer> ordered() {
        List<DataRenderer> list = new ArrayList<>();
        for (CombinedChart.DrawOrder o : mChart.getDrawOrder()) {
            if (o == CombinedChart.DrawOrder.BAR && mChart.getBarData() != null) list.add(mBarRenderer);
            if (o == CombinedChart.DrawOrder.LINE && mChart.getLineData() != null) list.add(mLineRenderer);
        }
        return list;
    }

    @Override public void initBuffers() {}
    @Override public void drawData(Canvas c) { for (DataRenderer r : ordered()) r.drawData(c); }
    @Override public void drawValues(Canvas c) { for (DataRenderer r : ordered()) r.drawValues(c); }
    @Override public void drawExtras(Canvas c) { for (DataRenderer r : ordered()) r.drawExtras(c); }
    @Override public void drawHighlighted(Canvas c, Highlight[] indices) { for (DataRenderer r : ordered()) r.drawHighlighted(c, indices); }
}
