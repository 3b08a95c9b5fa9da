/*
 * Shows a marker for a gender-by-age audience chart. It takes entries whose data is a
 * GenderAge.Statistics object and lists the male, female and unknown shares for one metric. The
 * metric shown, reach, impressions or spend, depends on the object's typeStr.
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
class FBAdsAudienceAge2SexReportMarkerView(context: Context, layoutResource: Int) :
    MarkerView(context, layoutResource) {

    private val rect = RectF()

    override fun refreshContent(e: Entry, highlight: Highlight) {
        var content = ""
        // Entries carrying any other data type skip all of this, so the title visibility and
        // content left from the previous refresh stay on screen.
        if (e.data is AudienceReportBean.GenderAge.Statistics) {
            (e.data as AudienceReportBean.GenderAge.Statistics).let {
                // If typeStr matches none of the three labels, content stays "" and the marker
                // shows an empty text.
                when (it.typeStr) {
                    "覆盖人数" -> {
                        // Each percentage is a string. An unparsable or empty value becomes 0f
                        // before it is formatted with createNumberFormat(2).
                        content =
                            "${it.age}\n${it.typeStr}\n男性占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(it.maleCoversPercentage.toFloatOrNull() ?: 0f)
                            }%\n女性占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.femaleCoversPercentage.toFloatOrNull() ?: 0f
                                    )
                            }%\n未知占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.unknownCoversPercentage.toFloatOrNull() ?: 0f
                                    )
                            }%"
                    }
                    "展示次数" -> {
                        // Same layout as the reach case, but it reads the impression percentage
                        // fields.
                        content =
                            "${it.age}\n${it.typeStr}\n男性占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.maleImpressionsPercentage.toFloatOrNull() ?: 0f
                                    )
                            }%\n女性占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.femaleImpressionsPercentage.toFloatOrNull() ?: 0f
                                    )
                            }%\n未知占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.unknownImpressionsPercentage.toFloatOrNull() ?: 0f
                                    )
                            }%"
                    }
                    "消耗" -> {
                        // Same layout again, using the exchange-rate cost percentage fields.
                        content =
                            "${it.age}\n${it.typeStr}\n男性占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.maleExchangeRateCostPercentage.toFloatOrNull()
                                            ?: 0f
                                    )
                            }%\n女性占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.femaleExchangeRateCostPercentage.toFloatOrNull()
                                            ?: 0f
                                    )
                            }%\n未知占比: ${
                                NumberFormatter.createNumberFormat(2)
                                    .format(
                                        it.unknownExchangeRateCostPercentage.toFloatOrNull()
                                            ?: 0f
                                    )
                            }%"
                    }
                }
            }
            // The title is hidden because the age and metric name are already the first two lines
            // of the content.
            findViewById<TextView>(R.id.tv_title).visibility = View.GONE
            val tvContent = findViewById<TextView>(R.id.tv_content)
            tvContent.text = content
        }
        // The superclass refresh runs even when the data type did not match, so the marker is
        // still laid out.
        super.refreshContent(e, highlight)
    }

}
