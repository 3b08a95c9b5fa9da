/*
 * Binds one row per gender with a value and its percentage share for the metric chosen by
 * metricType: impressions, covers or exchange-rate cost. Like the age adapter, it reuses the views
 * named for impressions for all three metrics.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FBAdsAudienceSexReportAdapter: BaseQuickAdapter<AudienceReportBean.GenderAge.Gender,BaseViewHolder>(R.layout.item_fb_ads_sex) {

    // 指标类型 默认: 展示次数 (0: 展示次数 1: 覆盖人数 2: 花费)
    private var metricType = 0
    /**
     * Does not notify the adapter, so rows already bound keep the previous metric until they are
     * bound again.
     */
    fun setMetricType(type: Int) {
        metricType = type
    }

    override fun convert(holder: BaseViewHolder, item: AudienceReportBean.GenderAge.Gender) {
        // Counts use precision 0. String percentages and cost that fail toFloatOrNull show as 0,
        // and any type other than 0, 1 or 2 leaves the row unset.
        when(metricType) {
            0 -> {
                holder.setText(R.id.item_fb_ads_sex, item.gender)
                holder.setText(R.id.item_fb_ads_sex_impressions,NumberFormatter.createNumberFormat(0).format(item.impressions))
                holder.setText(R.id.item_fb_ads_sex_impressionsRate,"${NumberFormatter.createNumberFormat(2).format(item.impressionsPercentage.toFloatOrNull() ?: 0)}%")
            }
            1 -> {
                holder.setText(R.id.item_fb_ads_sex, item.gender)
                holder.setText(R.id.item_fb_ads_sex_impressions, NumberFormatter.createNumberFormat(0).format(item.covers))
                holder.setText(R.id.item_fb_ads_sex_impressionsRate, "${NumberFormatter.createNumberFormat(2).format(item.coversPercentage.toFloatOrNull() ?: 0)}%")
            }
            2 -> {
                holder.setText(R.id.item_fb_ads_sex, item.gender)
                holder.setText(R.id.item_fb_ads_sex_impressions, "￥${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}")
                holder.setText(R.id.item_fb_ads_sex_impressionsRate, "${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCostPercentage.toFloatOrNull() ?: 0)}%")
            }
        }
    }
}
