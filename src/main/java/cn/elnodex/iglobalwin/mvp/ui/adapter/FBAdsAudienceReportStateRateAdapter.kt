/*
 * Binds one row per country or region as a bar chart entry: a name, a ProgressBar filled from an
 * integer share, the metric value and its percentage text. metricType chooses which set of fields
 * feeds the bar, the value and the percentage. setMetricType only stores the type, so rows must be
 * bound again before a change shows.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ProgressBar
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FBAdsAudienceReportStateRateAdapter: BaseQuickAdapter<AudienceCountryBean,BaseViewHolder>(R.layout.item_fb_ads_state) {

    // 指标类型 默认: 展示次数 (0: 展示次数 1: 覆盖人数 2: 花费)
    private var metricType = 0
    fun setMetricType(type: Int) {
        metricType = type
    }

    /**
     * The bar takes the Int fields prefixed my, while the label parses the string percentage
     * fields. ProgressBar clamps progress into its own range, so with a max of 100 a value of 130
     * draws a full bar.
     */
    override fun convert(holder: BaseViewHolder, item: AudienceCountryBean) {
        when(metricType) {
            0 -> {
                holder.setText(R.id.item_fb_ads_state_name, item.countryRegionCn)
                // getViewOrNull yields null when the layout has no such view, and the safe call
                // then skips setting progress.
                holder.getViewOrNull<ProgressBar>(R.id.item_fb_ads_state_progress)?.progress = item.myImpressionsPercentage
                holder.setText(R.id.item_fb_ads_state_impressions,NumberFormatter.createNumberFormat(0).format(item.impressions))
                holder.setText(R.id.item_fb_ads_state_impressionsRate,"${NumberFormatter.createNumberFormat(2).format(item.impressionsPercentage.toFloatOrNull() ?: 0)}%")
            }
            1 -> {
                holder.setText(R.id.item_fb_ads_state_name, item.countryRegionCn)
                holder.getViewOrNull<ProgressBar>(R.id.item_fb_ads_state_progress)?.progress = item.myCoversPercentage
                holder.setText(R.id.item_fb_ads_state_impressions,NumberFormatter.createNumberFormat(0).format(item.covers))
                holder.setText(R.id.item_fb_ads_state_impressionsRate,"${NumberFormatter.createNumberFormat(2).format(item.coversPercentage.toFloatOrNull() ?: 0)}%")
            }
            2 -> {
                holder.setText(R.id.item_fb_ads_state_name, item.countryRegionCn)
                holder.getViewOrNull<ProgressBar>(R.id.item_fb_ads_state_progress)?.progress = item.myExchangeRateCostPercentage
                holder.setText(R.id.item_fb_ads_state_impressions,"￥${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}")
                holder.setText(R.id.item_fb_ads_state_impressionsRate,"${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCostPercentage.toFloatOrNull() ?: 0)}%")
            }
        }
    }
}
