/*
 * Shows a pie-chart marker whose only text is the entry's data object converted to a string.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class EffectReportInquiryPieMarkerView(
    context: Context,
    layoutResource: Int = R.layout.er_pie_custom_marker_view
) : MarkerView(context, layoutResource) {
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // In the string template a null e.data is printed as "null".
        tvContent.text = "${e.data}"
        super.refreshContent(e, highlight)
    }
}
