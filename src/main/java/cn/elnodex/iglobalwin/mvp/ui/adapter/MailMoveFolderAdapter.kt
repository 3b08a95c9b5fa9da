/*
 * Binds folder rows for choosing where to move mail, showing a name and an icon badge.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailMenuBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailMoveFolderAdapter :
    BaseQuickAdapter<EmailMenuBean, BaseViewHolder>(R.layout.item_mail_mvoe_folder) {
    override fun convert(holder: BaseViewHolder, item: EmailMenuBean) {
        holder.getViewOrNull<TextView>(R.id.mail_ico)
            ?.let {
                // A letter appears only on the generic ic_mail_bg background with a non-empty
                // name. For example, "Inbox" gives "I".
                it.text = if (item.icoRes == R.drawable.ic_mail_bg &&item.value.isNotEmpty()) item.value.substring(0, 1).uppercase() else ""
                it.setBackgroundResource(item.icoRes)
            }
        holder.setText(R.id.mail_name, item.value)

    }
}
