/*
 * Binds one landing-page row with its URL and ranking count. Taps on the URL view are forwarded to
 * the adapter's child-click listener, which the caller supplies.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.LandingPateVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SEOHotKeywordPageAdapter :
    BaseQuickAdapter<LandingPateVo, BaseViewHolder>(R.layout.item_seo_hot_keyword_page) {
    init {
        addChildClickViewIds(R.id.ranking_page_url)
    }

    override fun convert(holder: BaseViewHolder, item: LandingPateVo) {
        holder.setText(R.id.ranking_page_url, item.landingPageUrl)
        holder.setText(R.id.num, item.rankingCount.toString())
    }
}
