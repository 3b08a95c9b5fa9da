/*
 * Lists email signatures by name, each with a selected or unselected mark chosen from its isSelect
 * flag. A change in selection needs the item rebound to update the mark.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSignVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailSelectSignatureAdapter :
    BaseQuickAdapter<EmailSignVO, BaseViewHolder>(R.layout.item_mail_select_signature) {
    override fun convert(holder: BaseViewHolder, item: EmailSignVO) {
        holder.setImageResource(R.id.select, if(item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
        holder.setText(R.id.name, item.name)
    }
}
