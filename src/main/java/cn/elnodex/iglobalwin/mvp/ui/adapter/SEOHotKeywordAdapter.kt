/*
 * Binds one hot-keyword row from KeywordsStatisticsDetailsVo by copying keyword, device, region,
 * ranking and landing page URL into text views. Taps on the URL and snapshot views go to the
 * adapter's child-click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.KeywordsStatisticsDetailsVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SEOHotKeywordAdapter :
    BaseQuickAdapter<KeywordsStatisticsDetailsVo, BaseViewHolder>(R.layout.item_seo_hot_keyword) {
    init {
        addChildClickViewIds(R.id.page_url, R.id.snapshoot)
    }

    override fun convert(holder: BaseViewHolder, item: KeywordsStatisticsDetailsVo) {
        holder.setText(R.id.keyword, item.keywords)
        holder.setText(R.id.device, item.device)
        holder.setText(R.id.region, item.geoLocation)
        // Ranking goes through toString, so it is shown as its plain numeric text.
        holder.setText(R.id.ranking, item.ranking.toString())
        holder.setText(R.id.page_url, item.landingPageUrl)
    }
}
