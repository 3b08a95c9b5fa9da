/*
 * Shows a pie slice's name and its percentage of the whole pie. It works only when attached to a
 * PieChart.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class ReportPieMarkerView(
        context: Context,
        layoutResource: Int = R.layout.r_pie_custom_marker_view,
) : MarkerView(context, layoutResource) {

        override fun refreshContent(e: Entry, highlight: Highlight) {
            // Long slice names are limited to 80% of the chart width.
            val maxWidthSize = chartView.width * 0.8f
            val tvCountryName = findViewById<TextView>(R.id.tv_title)
            val tvCount = findViewById<TextView>(R.id.tv_content)
            tvCountryName.maxWidth = maxWidthSize.toInt()
            // A null data object is printed as the text "null".
            tvCountryName.text = "${e.data}"
            val format = NumberFormatter.getNumberFormat(2)
            val pieValue = e.y
            // A slice of 25 in a pie summing to 200 gives 12.5, printed with the two-digit
            // formatter.
            tvCount.text = "占比：" + format.format(((pieValue / (chartView as PieChart).data.yValueSum) * 100)) + "%"
            super.refreshContent(e, highlight)
        }
    }
