/*
 * Binds one row per country or region with all three metrics shown at once, so this adapter has no
 * metric switch. Each row shows the name from countryRegionCn, impressions and covers as whole
 * counts, cost with a ￥ prefix, and each metric's share in percent.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.AudienceCountryBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FBAdsAudienceReportStateDetailsAdapter: BaseQuickAdapter<AudienceCountryBean,BaseViewHolder>(R.layout.item_fb_ads_state_details) {

    override fun convert(holder: BaseViewHolder, item: AudienceCountryBean) {
        holder.setText(R.id.item_name, item.countryRegionCn)
        holder.setText(R.id.item_impressions_value,NumberFormatter.createNumberFormat(0).format(item.impressions))
        // A share string that does not parse as a float is shown as 0, and the bind still goes
        // ahead.
        holder.setText(R.id.item_impressionsPercentage_value,"${NumberFormatter.createNumberFormat(2).format(item.impressionsPercentage.toFloatOrNull() ?: 0)}%")
        holder.setText(R.id.item_covers_value,NumberFormatter.createNumberFormat(0).format(item.covers))
        holder.setText(R.id.item_coversPercentage_value,"${NumberFormatter.createNumberFormat(2).format(item.coversPercentage.toFloatOrNull() ?: 0)}%")
        holder.setText(R.id.item_exchangeRateCost_value,"￥${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCost.toFloatOrNull() ?: 0)}")
        holder.setText(R.id.item_exchangeRateCostPercentage_value,"${NumberFormatter.createNumberFormat(2).format(item.exchangeRateCostPercentage.toFloatOrNull() ?: 0)}%")
    }

}
