/*
 * Binds one entry of a clue's operation history. It renders the HTML contents as styled text and
 * shows the time and the operator. The connector line is hidden on the final row, so the timeline
 * stops there.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import androidx.core.text.HtmlCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Description: 线索操作历史
 */
class ClueOperatingHistoryAdapter :
    BaseQuickAdapter<CustomerDynamicsBean, BaseViewHolder>(R.layout.item_clue_operation_history) {

    override fun convert(holder: BaseViewHolder, item: CustomerDynamicsBean) {
        // The contents are parsed as HTML with flags 0 and no image getter or tag handler.
        holder.setText(R.id.item_coh_title, HtmlCompat.fromHtml(item.contents, 0, null, null))
        holder.setText(R.id.item_coh_date, item.createTime)
        holder.setText(R.id.item_coh_operator, "操作人：${item.createrName}")
        // 线头
        holder.setGone(R.id.item_coh_image_line, holder.adapterPosition == itemCount - 1)
    }
}
