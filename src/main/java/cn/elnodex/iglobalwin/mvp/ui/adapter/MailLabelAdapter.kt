/*
 * Lists mail labels, each showing its name beside a swatch filled with the tag's colour string
 * converted by parseColor.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.parseColor
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailLabelAdapter :
    BaseQuickAdapter<EmailTagVO, BaseViewHolder>(R.layout.item_mail_label) {

    override fun convert(holder: BaseViewHolder, item: EmailTagVO) {
        holder.setBackgroundColor(R.id.ml_color, parseColor(item.color))
        holder.setText(R.id.ml_name, item.name)
    }
}
