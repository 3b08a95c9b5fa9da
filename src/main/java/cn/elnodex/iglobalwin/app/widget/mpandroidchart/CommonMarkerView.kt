/*
 * Shows a one-text-view marker whose content is filled entirely by a caller-supplied callback,
 * which receives the entry's data object and the TextView.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class CommonMarkerView(
    context: Context,
    layoutResource: Int = R.layout.common_custom_marker_view,
    private val callBack: (data: Any, view: TextView) -> Unit
) : MarkerView(context, layoutResource) {
    override fun refreshContent(e: Entry, highlight: Highlight) {
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // The line height is set before the callback runs, so a callback can still override it.
        TextViewCompat.setLineHeight(tvContent, SizeUtils.dpToPx(16f))
        callBack.invoke(e.data, tvContent)
        // Must come after the text is set, because the superclass lays out the marker using the
        // new content.
        super.refreshContent(e, highlight)
    }
}
