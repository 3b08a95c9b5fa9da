/*
 * Lists mail labels for editing, each with a colour swatch and name, and reports edit and delete
 * taps as child clicks. A partial rebind with payload 10086 refreshes both views. A payload that
 * is itself a list is unpacked and handled the same way.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.parseColor
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailLabelEditAdapter :
    BaseQuickAdapter<EmailTagVO, BaseViewHolder>(R.layout.item_mail_label_edit) {

    init {
        addChildClickViewIds(R.id.ml_edit, R.id.ml_delete)
    }

    override fun convert(holder: BaseViewHolder, item: EmailTagVO) {
        holder.setBackgroundColor(R.id.ml_color, parseColor(item.color))
        holder.setText(R.id.ml_name, item.name)
    }

    override fun convert(holder: BaseViewHolder, item: EmailTagVO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            when (it) {
                // Nested payload lists are handled recursively
                is List<*> -> convert(holder, item, it as List<Any>)
                // Redraws exactly what the full bind draws, so a changed colour or name shows
                // without rebinding the whole row.
                10086 -> {
                    holder.setBackgroundColor(R.id.ml_color, parseColor(item.color))
                    holder.setText(R.id.ml_name, item.name)
                }
            }
        }
    }
}
