/*
 * Binds one row per ad report entry and names it by campaign, ad group or ad according to
 * metricType. Each row then shows the objective, impressions, covers, the effect count and three
 * labeled figures: cost, effect rate and average cost per effect. The labeled figures go through
 * buildText, which pairs a grey label with a dark value, and taps on the name area go to
 * BaseQuickAdapter's child click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.text.Spanned
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.FaceBookAdsReportBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FaceBookAdsShowRateAdapter :
    BaseQuickAdapter<FaceBookAdsReportBean.AdChart, BaseViewHolder>(R.layout.item_show_fb_rate_new) {

    init {
        // Registers the name area once, at construction, so that a child click listener set on the
        // adapter fires for it in every row.
        addChildClickViewIds(R.id.item_name_layout)
    }

    // 指标类型 默认: Campaign (0: Campaign 1: AdGroup 2: Ad)
    private var metricType = 0
    fun setMetricType(type: Int) {
        metricType = type
    }

    // 灰色标签 + 深色数值
    private fun buildText(label: String, value: Any): Spanned {
        // Passes buildColoredHtml the label and the value, each paired with its hex color; value
        // is turned into text with toString.
        return buildColoredHtml(Pair("$label ", "#999999"), Pair(value.toString(), "#333333"))
    }

    override fun convert(holder: BaseViewHolder, item: FaceBookAdsReportBean.AdChart) {

        when(metricType) {
            0 -> {
                holder.setText(R.id.item_name, item.campaignName)
            }
            1 -> {
                holder.setText(R.id.item_name, item.adGroupName)
            }
            2 -> {
                holder.setText(R.id.item_name, item.adName)
            }
            else -> {
                holder.setText(R.id.item_name, item.campaignName)
            }
        }
        holder.setText(R.id.item_details, item.facebookObjectiveStr)
        holder.setText(
            R.id.item_show_value,
            NumberFormatter.createNumberFormat(0).format(item.impressions)
        )

        holder.setText(
            R.id.item_covers_value,
            NumberFormatter.createNumberFormat(0).format(item.covers)
        )
        holder.setText(
            R.id.item_effect_value,
            NumberFormatter.createNumberFormat(0).format(item.effect)
        )

        holder.setText(
            R.id.item_1,
            buildText("消耗 ", "¥${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}")
        )

        holder.setText(
            R.id.item_2,
            buildText("成效获得率 ", "${NumberFormatter.createNumberFormat(2).format(item.effectiveRate.toFloatOrNull() ?: 0)}%")
        )

        holder.setText(
            R.id.item_3,
            buildText("成效均价 ", item.effectOnAverage.toFloatOrNull()?.let { if(it == 0F) "-" else "¥${NumberFormatter.createNumberFormat(2).format(it)}" }?: "-")
        )
    }
}
