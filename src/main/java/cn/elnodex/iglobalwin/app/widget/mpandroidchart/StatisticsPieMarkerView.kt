/*
 * Shows a pie slice's name with its raw value, and its share of the whole pie as a percentage. It
 * requires a PieChart.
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
class StatisticsPieMarkerView(
        context: Context,
        layoutResource: Int = R.layout.s_pie_custom_marker_view,
) : MarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The raw float value is printed unformatted, so 3 shows as "3.0".
        findViewById<TextView>(R.id.tv_title).text = "${e.data}：${e.y}"
        val tvCount = findViewById<TextView>(R.id.tv_content)
        val format = NumberFormatter.getNumberFormat(2)
        // A value of 30 in a pie summing to 120 gives 25, printed with the two-digit formatter.
        tvCount.text = "占比：" + format.format(((e.y / (chartView as PieChart).data.yValueSum) * 100)) + "%"
        super.refreshContent(e, highlight)
    }
}
