/*
 * Binds one related-news row, showing its title, author and time. Each field falls back to "-"
 * when it is null or blank, so no row shows an empty slot.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Description: 线索相关资讯Item
 */
class ClueRelevancyLateNewsAdapter :
    BaseQuickAdapter<CluesToCorrelationInfoBean.NewsList, BaseViewHolder>(R.layout.item_clue_relevancy_late_news) {

    override fun convert(holder: BaseViewHolder, item: CluesToCorrelationInfoBean.NewsList) {
        // 上下文
        holder.setText(R.id.crln_context, item.title.takeIf { it.isNullOrBlank().not() } ?: "-")
        // 首页
        holder.setText(R.id.crln_homepage, item.author.takeIf { it.isNullOrBlank().not() } ?: "-")
        // 时间
        holder.setText(R.id.crln_time, item.dateTime.takeIf { it.isNullOrBlank().not() } ?: "-")
    }
}
