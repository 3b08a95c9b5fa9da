/*
 * Binds one row per age bracket of a gender-by-age audience report, showing male, female and
 * unknown values side by side, each followed by its share in percent. The adapter's only state is
 * metricType, which decides whether convert reads the impressions, covers or exchange-rate cost
 * fields of each Statistics item. The caller sets the type through setMetricType, and
 * BaseQuickAdapter then calls convert for each row it binds.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceReportBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FBAdsAudienceAge2SexReportAdapter: BaseQuickAdapter<AudienceReportBean.GenderAge.Statistics,BaseViewHolder>(R.layout.item_fb_ads_a2s) {

    // 指标类型 默认: 展示次数 (0: 展示次数 1: 覆盖人数 2: 花费)
    private var metricType = 0
    /**
     * Only stores the type and does not refresh the list, so rows already bound keep the old
     * metric until they are bound again, for example after new data is set or the adapter is
     * notified.
     */
    fun setMetricType(type: Int) {
        metricType = type
    }

    /**
     * Counts are formatted with precision 0 straight from the item, while percentages arrive as
     * strings and go through toFloatOrNull, so a value such as "n/a" is shown as a formatted 0
     * followed by %.
     */
    override fun convert(holder: BaseViewHolder, item: AudienceReportBean.GenderAge.Statistics) {
        // Values other than 0, 1 and 2 match no branch, so convert sets no view for that row.
        when(metricType) {
            0 -> {
                holder.setText(R.id.item_fb_ads_a2s_age, item.age)
                holder.setText(R.id.item_fb_ads_a2s_man,NumberFormatter.createNumberFormat(0).format(item.maleImpressions))
                holder.setText(R.id.item_fb_ads_a2s_man_rate,"${NumberFormatter.createNumberFormat(2).format(item.maleImpressionsPercentage.toFloatOrNull() ?: 0)}%")
                holder.setText(R.id.item_fb_ads_a2s_woman,NumberFormatter.createNumberFormat(0).format(item.femaleImpressions))
                holder.setText(R.id.item_fb_ads_a2s_woman_rate,"${NumberFormatter.createNumberFormat(2).format(item.femaleImpressionsPercentage.toFloatOrNull() ?: 0)}%")
                holder.setText(R.id.item_fb_ads_a2s_unknown,NumberFormatter.createNumberFormat(0).format(item.unknownImpressions))
                holder.setText(R.id.item_fb_ads_a2s_unknown_rate,"${NumberFormatter.createNumberFormat(2).format(item.unknownImpressionsPercentage.toFloatOrNull() ?: 0)}%")
            }
            1 -> {
                holder.setText(R.id.item_fb_ads_a2s_age, item.age)
                holder.setText(R.id.item_fb_ads_a2s_man,NumberFormatter.createNumberFormat(0).format(item.maleCovers))
                holder.setText(R.id.item_fb_ads_a2s_man_rate,"${NumberFormatter.createNumberFormat(2).format(item.maleCoversPercentage.toFloatOrNull() ?: 0)}%")
                holder.setText(R.id.item_fb_ads_a2s_woman,NumberFormatter.createNumberFormat(0).format(item.femaleCovers))
                holder.setText(R.id.item_fb_ads_a2s_woman_rate,"${NumberFormatter.createNumberFormat(2).format(item.femaleCoversPercentage.toFloatOrNull() ?: 0)}%")
                holder.setText(R.id.item_fb_ads_a2s_unknown,NumberFormatter.createNumberFormat(0).format(item.unknownCovers))
                holder.setText(R.id.item_fb_ads_a2s_unknown_rate,"${NumberFormatter.createNumberFormat(2).format(item.unknownCoversPercentage.toFloatOrNull() ?: 0)}%")
            }
            // Cost values are strings too: each is parsed, formatted with precision 2 and prefixed
            // with the ￥ sign, and falls back to 0 when parsing fails.
            2 -> {
                holder.setText(R.id.item_fb_ads_a2s_age, item.age)
                holder.setText(R.id.item_fb_ads_a2s_man,"￥${NumberFormatter.createNumberFormat(2).format(item.maleExchangeRateCost.toFloatOrNull() ?: 0)}")
                holder.setText(R.id.item_fb_ads_a2s_man_rate,"${NumberFormatter.createNumberFormat(2).format(item.maleExchangeRateCostPercentage.toFloatOrNull() ?: 0)}%")
                holder.setText(R.id.item_fb_ads_a2s_woman,"￥${NumberFormatter.createNumberFormat(2).format(item.femaleExchangeRateCost.toFloatOrNull() ?: 0)}")
                holder.setText(R.id.item_fb_ads_a2s_woman_rate,"${NumberFormatter.createNumberFormat(2).format(item.femaleExchangeRateCostPercentage.toFloatOrNull() ?: 0)}%")
                holder.setText(R.id.item_fb_ads_a2s_unknown,"￥${NumberFormatter.createNumberFormat(2).format(item.unknownExchangeRateCost.toFloatOrNull() ?: 0)}")
                holder.setText(R.id.item_fb_ads_a2s_unknown_rate,"${NumberFormatter.createNumberFormat(2).format(item.unknownExchangeRateCostPercentage.toFloatOrNull() ?: 0)}%")
            }
        }
    }
}
