/*
 * Shows a marker for an age-distribution chart. It takes entries whose data is a GenderAge.Age
 * object and shows one metric's absolute value and its share, chosen by typeStr.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RectF
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class FBAdsAudienceAgeReportMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    private val rect = RectF()

    override fun refreshContent(e: Entry, highlight: Highlight) {
        var content = ""
        // Any other data type leaves the previous text and title visibility untouched.
        if (e.data is AudienceReportBean.GenderAge.Age) {
            (e.data as AudienceReportBean.GenderAge.Age).let {
                // An unmatched typeStr leaves content empty.
                when (it.typeStr) {
                    "覆盖人数" -> {
                        // Cover counts use zero fraction digits. A percentage string that fails to
                        // parse falls back to 0.
                        content =
                            "${it.age}\n覆盖人数: ${NumberFormatter.createNumberFormat(0).format(it.covers)}\n覆盖占比: ${
                                NumberFormatter.createNumberFormat(2).format(
                                    it.coversPercentage.toFloatOrNull() ?: 0f
                                )
                            }%"
                    }
                    "展示次数" -> {
                        content =
                            "${it.age}\n展示次数: ${NumberFormatter.createNumberFormat(0).format(it.impressions)}\n展示占比: ${
                                NumberFormatter.createNumberFormat(2).format(
                                    it.impressionsPercentage.toFloatOrNull() ?: 0f
                                )
                            }%"
                    }
                    "消耗" -> {
                        // The cost is a string parsed to a float, with 0 on failure. Unlike the
                        // counts, it is formatted with two fraction digits.
                        content =
                            "${it.age}\n消耗: ${NumberFormatter.createNumberFormat(2).format(
                                it.exchangeRateCost.toFloatOrNull() ?: 0f
                            )}\n消耗占比: ${
                                NumberFormatter.createNumberFormat(2).format(
                                    it.exchangeRateCostPercentage.toFloatOrNull() ?: 0f
                                )
                            }%"
                    }
                }
            }
            // The title is hidden because the age heads the content text.
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            val tvContent = findViewById<TextView>(R.id.tv_content)
            tvContent.text = content
        }
        super.refreshContent(e, highlight)
    }

}
