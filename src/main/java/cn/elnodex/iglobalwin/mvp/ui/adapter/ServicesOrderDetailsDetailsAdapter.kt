/*
 * Shows a task's child tasks as a vertical timeline of title, expiration date, description and
 * status icon.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.TaskDetailsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServicesOrderDetailsDetailsAdapter : BaseQuickAdapter<TaskDetailsBean.ChildTask, BaseViewHolder>(
    R.layout.item_services_roder_details_details) {
    override fun convert(holder: BaseViewHolder, item: TaskDetailsBean.ChildTask) {
        holder.setText(R.id.item_srdd_title,item.name)
        holder.setText(R.id.item_srdd_date,item.expirationDate.ifBlank { "-" })
        holder.setText(R.id.item_srdd_content,item.describe.ifBlank { "-" })
        // Hides the connector line on the last row. With 3 items, the row at position 2 hides it.
        holder.setGone(R.id.item_srdd_image_line,holder.adapterPosition == itemCount -1)

        // Status 3 shows the blue radio icon. Any other status shows the waiting icon.
        val icon = when(item.status){
            3 -> {R.drawable.btn_radio_on_blue}
            else -> {R.drawable.icon_await}
        }

        holder.setImageResource(R.id.item_srdd_image,icon)
    }
}
