/*
 * Binds FollowDetailBean entries to rows showing a synopsis, the creator's name and English name,
 * the creation time and an unread marker.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FollowDetailBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServicesListAdapter : BaseQuickAdapter<FollowDetailBean, BaseViewHolder>(R.layout.item_services_list) {
    override fun convert(holder: BaseViewHolder, item: FollowDetailBean) {
        // The divider is shown only on the row at position 0.
        holder.setGone(R.id.divider_line_5,holder.adapterPosition != 0)
        // The marker is visible only when status is 0.
        holder.setGone(R.id.item_sl_read,item.status != 0)
        holder.setText(R.id.item_sl_services_name,item.synopsis)
        // A fixed label is followed by the creator name and, in parentheses, the English name.
        holder.setText(R.id.item_sl_owner_name,"全球赢询盘顾问："+item.createUserName+"("+item.createUserEnglishName+")")
        holder.setText(R.id.item_sl_date,item.createTime)
    }
}
