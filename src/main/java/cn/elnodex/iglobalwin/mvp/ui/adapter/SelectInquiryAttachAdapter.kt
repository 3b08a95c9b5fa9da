/*
 * Binds each EmailFilepartVO to an attachment row with a name and a three-state check icon.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFilepartVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 选择询价单附件
 */
class SelectInquiryAttachAdapter: BaseQuickAdapter<EmailFilepartVO, BaseViewHolder>(R.layout.item_dialog_select_inquiry_attach) {

    override fun convert(holder: BaseViewHolder, item: EmailFilepartVO) {
        // A disabled file shows the disabled icon even if isSelect is true; only enabled files
        // show the green selected or the off icon.
        holder.setImageResource(R.id.dialog_select, when {
            !item.isEnabled -> R.drawable.ic_select_disabled
            item.isSelect -> R.drawable.ic_select_on_green
            else -> R.drawable.ic_select_off
        })
        // A blank fileName is shown as 无名称.
        holder.setText(R.id.dialog_name, item.fileName.let { if (it.isBlank()) "无名称" else it })
    }

}
