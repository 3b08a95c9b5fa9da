/*
 * Binds one row per age bracket with a single value and its percentage share, and metricType
 * switches both between impressions, covers and exchange-rate cost. The same two views, named for
 * impressions, are reused for every metric, so only the data fields change from branch to branch.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FBAdsAudienceAgeReportAdapter: BaseQuickAdapter<AudienceReportBean.GenderAge.Age,BaseViewHolder>(R.layout.item_fb_ads_age) {

    // 指标类型 默认: 展示次数 (0: 展示次数 1: 覆盖人数 2: 花费)
    private var metricType = 0
    /**
     * Stores the choice only and does not notify the adapter, so the caller has to rebind rows for
     * the change to show.
     */
    fun setMetricType(type: Int) {
        metricType = type
    }

    override fun convert(holder: BaseViewHolder, item: AudienceReportBean.GenderAge.Age) {
        // Percentages and cost are parsed from strings and fall back to 0 when parsing fails, and
        // a type with no matching branch sets nothing.
        when(metricType) {
            0 -> {
                holder.setText(R.id.item_fb_ads_age, item.age)
                holder.setText(R.id.item_fb_ads_age_impressions,NumberFormatter.createNumberFormat(0).format(item.impressions))
                holder.setText(R.id.item_fb_ads_age_impressionsRate,"${NumberFormatter.createNumberFormat(2).format(item.impressionsPercentage.toFloatOrNull() ?: 0)}%")
            }
            1 -> {
                holder.setText(R.id.item_fb_ads_age, item.age)
                holder.setText(R.id.item_fb_ads_age_impressions, NumberFormatter.createNumberFormat(0).format(item.covers))
                holder.setText(R.id.item_fb_ads_age_impressionsRate, "${NumberFormatter.createNumberFormat(2).format(item.coversPercentage.toFloatOrNull() ?: 0)}%")
            }
            2 -> {
                holder.setText(R.id.item_fb_ads_age, item.age)
                holder.setText(R.id.item_fb_ads_age_impressions, "￥${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}")
                holder.setText(R.id.item_fb_ads_age_impressionsRate, "${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCostPercentage.toFloatOrNull() ?: 0)}%")
            }
        }
    }
}
