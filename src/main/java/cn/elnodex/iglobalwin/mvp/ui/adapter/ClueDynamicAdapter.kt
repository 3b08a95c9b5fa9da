/*
 * Renders a timeline of clue activity entries, each with a title, a time, content and an operator
 * line.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.DynamicsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClueDynamicAdapter : BaseQuickAdapter<DynamicsBean, BaseViewHolder>(R.layout.item_clue_dynamic) {
    override fun convert(holder: BaseViewHolder, item: DynamicsBean) {
        holder.setText(R.id.item_cd_title, item.operationTypeDesc)
        holder.setText(R.id.item_cd_date, item.createTime)
        holder.setText(R.id.item_cd_content, item.contents)
        holder.setText(R.id.item_cd_operator, "操作人：${item.createrName}")
        // Hides the connecting line on the row at the last adapter position, so the timeline ends
        // at the final entry.
        holder.setGone(R.id.item_cd_image_line, holder.adapterPosition == itemCount - 1)
    }
}
