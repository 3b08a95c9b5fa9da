/*
 * Shows a line with the first data set's label and the rounded value, plus a date line from the
 * entry's data. The marker is clamped horizontally to stay inside the chart. When the point is too
 * near the top, the layout is flipped so the marker opens below the point.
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
class SSACustomMarkerView(
        context: Context,
        layoutResource: Int = R.layout.ssa_horizontal_custom_marker_view,
) : MarkerView(context, layoutResource) {
    override fun refreshContent(entry: Entry, highlight: Highlight) {
        // The value is rounded to the nearest integer before formatting.
        val titeText = "${chartView.data.dataSetLabels.firstOrNull() ?: ""}: ${NumberFormatter.getNumberFormat(0).format(entry.y.roundToInt())}"
        val titleContent = "日期：${entry.data ?: ""}"

        val markerLayout: View = findViewById(R.id.marker_layout)
        val tvTitle: TextView = findViewById(R.id.tv_title)
        val tvContent: TextView = findViewById(R.id.tv_content)

        tvTitle.text = titeText
        tvContent.text = titleContent

        /*
         * 根据 content 的文本宽度和 marker 当前宽度中较大者，计算marker的宽度
         */
        val markerViewWidth: Float = max(
                tvContent.paint.measureText(tvContent.text.toString()) + paddingLeft + paddingRight,
                width.toFloat()
        )
        var xOffSet = 0f
        var yOffSet = 0f
        val halfViewWidth = markerViewWidth / 2
        // Traced with a 200px marker: at xPx 50 it starts at the point, at xPx 950 of a 1000px
        // chart it ends at the point (offset -200), and at xPx 500 it is centred (offset -100).
        if (halfViewWidth > highlight.xPx) {
            xOffSet = 0f
        } else if (halfViewWidth > chartView.viewPortHandler.chartWidth - highlight.xPx) {
            xOffSet = -markerViewWidth
        } else {
            xOffSet = -markerViewWidth / 2
        }
        // height comes from the marker's previous layout; when it exceeds the space above the
        // point, the marker stays at offset 0 and opens downward.
        if (height > highlight.yPx) {
            // 需要在marker下方绘制，同时 title 和 content 的展示的顺序反转，目的是让 content 在靠近 Highlight 的地方，提升可阅读性。
            markerLayout.rotationX = 180.0f
            tvTitle.rotationX = 180.0f
            tvContent.rotationX = 180.0f
            tvTitle.text = titleContent
            tvContent.text = titeText
        } else {
            markerLayout.rotationX = 0.0f
            tvTitle.rotationX = 0.0f
            tvContent.rotationX = 0.0f
            tvTitle.text = titeText
            tvContent.text = titleContent

            // Lifts the marker by its own height so its bottom edge sits on the point.
            yOffSet = -height.toFloat()
        }

        setOffset(xOffSet, yOffSet)
        super.refreshContent(entry, highlight)
    }

}
