/*
 * Shows a marker for an index-count chart. It takes entries whose data is a UrlIndexStatisticsVO
 * and shows its date with the index frequency below it.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.UrlIndexStatisticsVO
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class GoogleIndexMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    private val rect = RectF()

    override fun refreshContent(e: Entry, highlight: Highlight) {
        var content = ""
        // Entries with other data types keep the text and title visibility from the previous
        // refresh.
        if (e.data is UrlIndexStatisticsVO) {
            (e.data as UrlIndexStatisticsVO).let {
                content = "${it.date}\n索引数量:${it.frequency}"
            }
            // The title view is hidden because the date is already the first line of the content.
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            val tvContent = findViewById<TextView>(R.id.tv_content)
            tvContent.text = content
        }
        // Called in every case, so the superclass still sizes and positions the marker.
        super.refreshContent(e, highlight)
    }

}
