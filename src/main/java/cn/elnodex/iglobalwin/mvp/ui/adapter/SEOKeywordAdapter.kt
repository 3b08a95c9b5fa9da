/*
 * Binds a keyword ranking row from ServiceKeywordsItemVo. When the top-ranking count is positive,
 * it shows that count with a signed change and an up or down icon; when the count is zero or less,
 * it blanks every field.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceKeywordsItemVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.math.abs

class SEOKeywordAdapter : BaseQuickAdapter<ServiceKeywordsItemVo, BaseViewHolder>(R.layout.item_seo_keyword) {
    override fun convert(holder: BaseViewHolder, item: ServiceKeywordsItemVo) {
        if (item.rankingTopCount > 0) {
            // The sign is prepended to the absolute change. For example, -3 gives "-3" and 5 gives
            // "+5", while 0 gives "0" with the down icon, since only a positive change picks the
            // up icon.
            val symbol: String = if (item.rankingTopCountComparison > 0) 
                "+" 
            else if (item.rankingTopCountComparison < 0) 
                "-" 
            else ""
            
            val comparison = symbol + abs(item.rankingTopCountComparison)
            
            val icon: Int = if (item.rankingTopCountComparison > 0) 
                R.drawable.icon_shangshen 
            else 
                R.drawable.icon_xiajiang
            
            holder.setText(R.id.sr_keyword_value_1, item.rankingTopCount.toString())
            holder.setImageResource(R.id.sr_keyword_img_1, icon)
            holder.setText(R.id.sr_keyword_img_value_1, comparison)
            holder.setText(R.id.sr_keyword_title_1, item.rankingTopStr)
            
            holder.setVisible(R.id.sr_keyword_title_1, true)
        }else{
            // Every field is cleared, not just hidden, because a recycled holder may still show
            // another row's values.
            holder.setText(R.id.sr_keyword_value_1, "")
            holder.setImageResource(R.id.sr_keyword_img_1, 0)
            holder.setText(R.id.sr_keyword_img_value_1, "")
            holder.setText(R.id.sr_keyword_title_1, "")

            holder.setVisible(R.id.sr_keyword_title_1, false)
        }
    }
}
