/*
 * Shows receivers, each with a name, a mail address and a selection icon, and placeholder text
 * where a value is blank.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.SelectReceiverBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectReceiverAdapter :
    BaseQuickAdapter<SelectReceiverBean, BaseViewHolder>(R.layout.item_dialog_select_receiver) {
    override fun convert(holder: BaseViewHolder, item: SelectReceiverBean) {
        // A blank mail shows the disabled icon whatever isSelect holds, because this branch is
        // checked first.
        val icon = when {
            item.mail.isBlank() -> R.drawable.ic_select_disabled
            item.isSelect -> R.drawable.ic_select_on_green
            else -> R.drawable.ic_select_off
        }
        holder.setImageResource(R.id.dialog_select, icon)
        holder.setText(R.id.dialog_name, item.name.ifBlank { "无名称" })
        holder.setText(R.id.dialog_mail, item.mail.ifBlank { "无邮箱" })
    }
}
