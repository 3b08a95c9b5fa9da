/*
 * Builds a chart marker showing a rounded count and a date for the highlighted entry, then
 * positions it so it stays inside the chart. The horizontal offset keeps the marker within the
 * left and right edges of the chart. When the point is too close to the top, the whole box is
 * flipped to sit below the point.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import kotlin.math.max
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
class ClueStatisticsCustomMarkerView(
    context: Context,
    layoutResource: Int = R.layout.csc_horizontal_custom_marker_view
) : MarkerView(context, layoutResource) {
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The entry's y value is rounded to an Int before formatting, so 12.6 is shown as 13. A
        // null e.data gives an empty date instead of "null".
        val line = "数量: ${NumberFormatter.createNumberFormat(0).format(e.y.roundToInt())}"
        val content = "日期：${e.data ?: ""}"
        val box = findViewById<View>(R.id.marker_layout)
        val tvTitle = findViewById<TextView>(R.id.tv_title)
        val tvContent = findViewById<TextView>(R.id.tv_content)
        tvTitle.text = line
        tvContent.text = content
        // Only the date line is measured, plus the marker's padding; the current view width is the
        // lower bound.
        val w = max(
            tvContent.paint.measureText(tvContent.text.toString()) + paddingLeft + paddingRight,
            width.toFloat()
        )
        val middle = w / 2
        // Example: w = 200, so middle = 100. A point at xPx = 60 gives 0, and the marker grows to
        // the right. A point 60 px from the right edge gives -200, and the marker grows to the
        // left. Otherwise the marker is centred on the point.
        val xOffset = when {
            middle > highlight.xPx -> 0f
            middle > chartView.viewPortHandler.chartWidth - highlight.xPx -> -w
            else -> -w / 2
        }
        // Near the top edge the marker is flipped and shown below the point
        val yOffset = when {
            // Rotating the box 180° on X reverses which child is on top, and rotating each child
            // keeps its text upright. Swapping the two texts keeps the count visually above the
            // date. An offset of 0 puts the marker's top at the point.
            height > highlight.yPx -> {
                box.rotationX=180f
                tvTitle.rotationX=180f
                tvContent.rotationX=180f

                tvTitle.text=content
                tvContent.text=line
                0
            }
            else ->{
                // Rotations and texts are reset here because the same view is reused for later
                // highlights that may not be near the top.
                box.rotationX=0f
                tvTitle.rotationX=0f
                tvContent.rotationX=0f
                tvTitle.text=line
                tvContent.text=content
                -height.toInt()
            }
        }
        setOffset(xOffset, yOffset.toFloat())
        super.refreshContent(e, highlight)
    }
}
