/*
 * Fills a marker for a horizontal bar chart and places it beside the highlighted bar. The title
 * holds the entry's data and the content holds the first data set's label with the formatted
 * value. computeHighlightRect turns the highlighted bar, or one stack segment of it, into a pixel
 * rectangle held in the shared rectBuffer. refreshContent uses that rectangle to set the offset.
 * It puts the marker above the bar, or flips it below when there is too little room above.
 * setOffset runs before super.refreshContent, which measures and lays out the new text.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.github.mikephil.charting.charts.HorizontalBarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.highlight.Range
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import kotlin.math.max
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class HorizontalCustomMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    /**
     * Reused on every call, so the rectangle returned by computeHighlightRect is only valid until
     * the next highlight.
     */
    private val rectBuffer = RectF()

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        // A null data object becomes an empty title rather than the text "null".
        val xValue = "${entry.data ?: ""}"
        // Prefer the first data set's formatter, fall back to a plain integer format
        val formattedValue = chartView.data.dataSets.firstOrNull()?.valueFormatter?.getFormattedValue(entry.y)
            ?: NumberFormatter.getNumberFormat(0).format(entry.y.roundToInt())
        val runCount = "${chartView.data.dataSetLabels.firstOrNull() ?: ""}:  $formattedValue"

        val markerLayout: View = findViewById(R.id.marker_layout)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        val tvContent: TextView = findViewById(R.id.tv_content)

        tvTitle.text = xValue
        tvContent.text = runCount

        /*
         * 根据 title 和 content 中最长的文本，计算marker的宽度
         */
        val markerViewWidth: Float = max(
            tvTitle.paint.measureText(xValue) + paddingLeft + paddingRight,
            tvContent.paint.measureText(runCount) + paddingLeft + paddingRight,
        )
        // Cap for the line that shows the entry's data; on a 1000px chart it is 800px.
        val maxContentWidth = chartView.width * 0.8f
        // The bar's pixel bounds, taken from the shared buffer.
        val horizontalHeightValue = computeHighlightRect(highlight)
        // 需要在marker左侧绘制
        // 让marker的顶点和要显示得范围的顶点对齐
        val xStart = highlight.xPx + markerViewWidth - horizontalHeightValue.left
        // Traced: xPx 300, marker width 200 and bar left 100 give xStart 400, so the marker shifts
        // 200px left.
        var xOffSet = - xStart / 2
        // Lifts the marker by half the bar's thickness plus its own height, so its bottom edge
        // meets the bar's top edge; a 40px bar and a 60px marker give -80.
        var yOffSet = - horizontalHeightValue.height() / 2 - height
        // height is the size from the marker's last layout, because the new text is measured only
        // in super.refreshContent.
        if (horizontalHeightValue.top - chartView.viewPortHandler.contentTop() < height) {
            // 需要在marker下方绘制，同时 title 和 content 的展示的顺序反转，目的是让 content 在靠近 Highlight 的地方，提升可阅读性。
            markerLayout.rotationX = 180.0f
            // Flipping the parent turns the children upside down too, so each text view is flipped
            // back to read upright; the visible order of the two rows is still swapped, hence the
            // text exchange below.
            tvTitle.rotationX = 180.0f
            tvContent.rotationX = 180.0f
            // A positive half-height puts the marker's top edge at the bar's bottom edge.
            yOffSet = horizontalHeightValue.height() / 2
            tvTitle.text = runCount
            tvContent.text = xValue

            // The entry's data now sits in tvContent, so the 80% cap moves there and the other row
            // is unlimited.
            tvTitle.maxWidth = Integer.MAX_VALUE
            tvContent.maxWidth = maxContentWidth.toInt()
        } else {
            // The same view serves every highlight, so a flip left from an earlier call must be
            // undone here.
            markerLayout.rotationX = 0.0f
            tvTitle.rotationX = 0.0f
            tvContent.rotationX = 0.0f

            tvTitle.maxWidth = maxContentWidth.toInt()
            tvContent.maxWidth = Integer.MAX_VALUE
        }

        setOffset(xOffSet, yOffSet)
        super.refreshContent(entry, highlight)
    }

    /**
     * Returns a `RectF` with the values set in the given BarEntry
     * and Highlight.
     */
    private fun computeHighlightRect(high: Highlight): RectF {
        // Works only when the marker is attached to a HorizontalBarChart; any other chart type
        // throws at this cast.
        val chart = chartView as HorizontalBarChart
        val barData = chart.barData
        val set = chart.data.getDataSetByIndex(high.dataSetIndex) as IBarDataSet
        val barEntry = set.getEntryForXValue(high.x, high.y) as BarEntry

        val trans = chart.getTransformer(set.axisDependency)

        // Stack bounds are used only when the highlight names a segment and the entry really has
        // stacked values.
        val isStack = high.stackIndex >= 0 && barEntry.isStacked

        val x = barEntry.x
        val barWidthHalf = barData.barWidth / 2f
        val posYOrZero: Float
        val negYOrZero: Float
        if (isStack) {
            // With full-bar highlighting the rectangle spans the whole positive and negative
            // extent; otherwise it spans only the chosen segment's range.
            if ((chartView as HorizontalBarChart).isHighlightFullBarEnabled) {
                posYOrZero = barEntry.positiveSum
                negYOrZero = -barEntry.negativeSum
            } else {
                val range: Range = barEntry.ranges[high.stackIndex]
                posYOrZero = range.from
                negYOrZero = range.to
            }
        } else {
            posYOrZero = barEntry.y
            negYOrZero = 0f
        }

        // In a horizontal chart the x value runs vertically, so the bar covers x ± half the bar
        // width.
        val top = x - barWidthHalf
        val bottom = x + barWidthHalf

        // Sets left, top, right and bottom in value space; a plain entry with y 5, x 2 and bar
        // width 0.8 gives (5, 1.6, 0, 2.4).
        this.rectBuffer[posYOrZero, top, negYOrZero] = bottom

        // Converts to pixels, scaling the value axis by the animation phase so the rectangle
        // follows a growing bar.
        trans.rectToPixelPhaseHorizontal(this.rectBuffer, chart.animator.phaseY)

        return this.rectBuffer
    }

}
