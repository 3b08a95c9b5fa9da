/*
 * Shows a region name and visit count when the entry carries an IataCountVO. The title row is
 * hidden, so only the content row is shown.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IataCountVO
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class WebsiteVisitReportMarkerView(context: Context, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val rectBuffer = RectF()

    override fun refreshContent(entry: Entry, highlight: Highlight) {
        val view = entry.data
        // Any other data type leaves the previous text in place and only re-lays out the marker.
        if (view is IataCountVO) {
            // The count is truncated to an integer, so 12.9 shows as 12.
            val content = "地区：${view.continent}\n访问数:${view.cumulativeCount.toInt()}"
            // Once hidden, the title row stays hidden for every later highlight.
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            findViewById<TextView>(R.id.tv_content).text = content
        }
        super.refreshContent(entry, highlight)
    }

}
