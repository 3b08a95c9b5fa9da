/*
 * Shows a marker for a traffic-analysis chart. It lists impressions, clicks, click rate and
 * average position from the entry's FlowAnalysisBean.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.formatPercent
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FlowAnalysisBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import java.math.BigDecimal

@SuppressLint("ViewConstructor")
class FlowAnalysisMarkerView @JvmOverloads constructor(
    context: Context,
    layoutResource: Int
) : MarkerView(context, layoutResource) {

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The cast throws if an entry carries a different data type.
        val data = e.data as FlowAnalysisBean
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // The line height is fixed to 16 dp on every refresh, before the multi-line text is set.
        TextViewCompat.setLineHeight(tvContent, SizeUtils.dpToPx(16f))
        // Numbers go through BigDecimal so they print without trailing zeros or exponent form. For
        // example, 12.0 becomes "12", and 1.0E7 becomes BigDecimal 1E+7, which toPlainString
        // prints as "10000000".
        tvContent.text =
            "${data.key}" +
                    " \n曝光数: ${BigDecimal(data.impressions.toString()).stripTrailingZeros().toPlainString()}" +
                    " \n点击数: ${BigDecimal(data.clicks.toString()).stripTrailingZeros().toPlainString()}" +
                    " \n点击率: ${data.ctr.toString().formatPercent()}" +
                    " \n平均排名: ${BigDecimal(data.position.toString()).stripTrailingZeros().toPlainString()}"
        super.refreshContent(e, highlight)
    }
}
