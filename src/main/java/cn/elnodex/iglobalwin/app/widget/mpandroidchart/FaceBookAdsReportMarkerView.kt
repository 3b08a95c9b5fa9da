/*
 * Shows a marker for a Facebook ads report chart. The text depends on currentCategoryType, which
 * selects the campaign, ad-group or ad level. Callers set that field before a highlight so the
 * marker knows which name and parent names to show.
 */
package cn.elnodex.iglobalwin.app.widget.mpandroidchart

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight

@SuppressLint("ViewConstructor")
class FaceBookAdsReportMarkerView @JvmOverloads constructor(
    context: Context,
    layoutResource: Int
) : MarkerView(context, layoutResource) {

    /**
     * Read on every refresh. The setter only stores the value and does not redraw the marker.
     */
    var currentCategoryType : Int = 0
        set(value) {
            field=value
        }

    override fun refreshContent(e: Entry, highlight: Highlight) {
        // This is an unchecked cast, so entries without AdChart data make this refresh throw.
        val data = e.data as FaceBookAdsReportBean.AdChart
        val impressions = NumberFormatter.createNumberFormat(0)
            .format(data.impressions)//展示次数
        val effectiveRate = NumberFormatter.createNumberFormat(2)
            .format(data.effectiveRate.toFloat())//成效获得率
        val tvContent = findViewById<TextView>(R.id.tv_content)
        // 0 shows the campaign, 1 shows the ad group with its campaign, and 2 shows the ad with
        // both its campaign and its group. Any other value keeps the previous text.
        when(currentCategoryType) {
            0 -> {
                tvContent.text = "${data.campaignName} \n展示次数: ${impressions} \n成效获得率: ${effectiveRate}%"
            }
            1 -> {
                tvContent.text = "${data.adGroupName} \n展示次数: ${impressions} \n成效获得率: ${effectiveRate}% \n所属广告系列: ${data.campaignName}"
            }
            2 -> {
                tvContent.text = "${data.adName} \n展示次数: ${impressions} \n成效获得率: ${effectiveRate}% \n所属广告系列: ${data.campaignName} \n所属广告组: ${data.adGroupName}"
            }
        }
        super.refreshContent(e, highlight)
    }

}
