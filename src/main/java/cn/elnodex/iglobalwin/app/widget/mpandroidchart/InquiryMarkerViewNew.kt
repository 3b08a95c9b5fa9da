/*
 * Shows the date and count for the point whose x value is an index into dateLabels and
 * countValues. Both arrays must line up with the chart's x positions.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class InquiryMarkerViewNew(
    context: Context, private var dateLabels: Array<String?>?, private var countValues: List<String>?
) : MarkerView(context, R.layout.inquiry_marker_view) {

        override fun refreshContent(e: Entry, highlight: Highlight) {
            // A fractional x is truncated, so 2.9 reads index 2.
            val valueIndex = e.x.toInt()
            // A null dateLabels counts as size 0, so every non-negative index returns early. That
            // return skips super.refreshContent, and the marker keeps its previous text and size.
            if ((dateLabels?.size ?: 0) - 1 < valueIndex) {
                return
            }
            val tvCount = findViewById<TextView>(R.id.inquiry_marker_count_text)
            val tvDate = findViewById<TextView>(R.id.inquiry_marker_date_text)
            val date = dateLabels!![valueIndex]
            // The count string is parsed as a float and then truncated, so "12.7" gives 12; a
            // non-numeric string leaves the count blank.
            val count = countValues!![valueIndex].toFloatOrNull()?.toInt()
            tvCount.text = "数量：" + (count?.let { NumberFormatter.getNumberFormat(0).format(it) } ?: "")
            tvDate.text = "日期${date}"

            super.refreshContent(e, highlight)
        }
    }
