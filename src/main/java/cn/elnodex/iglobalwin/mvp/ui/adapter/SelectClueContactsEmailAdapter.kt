/*
 * Binds rows of a picker for clue contact emails, showing name, address, inquiry, source, follower
 * and a selection tick from InquiryContactsEmailVO. As in the clue picker, UPDATE_SELECT_PAYLOAD
 * lets a refresh redraw only the tick through the payload overload.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryContactsEmailVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 选择线索联系人邮箱
 */
class SelectClueContactsEmailAdapter :
    BaseQuickAdapter<InquiryContactsEmailVO, BaseViewHolder>(R.layout.item_select_clue_contacts_email_list) {

    companion object {
        // 选中状态变化的局部刷新
        const val UPDATE_SELECT_PAYLOAD = 10086
    }

    override fun convert(holder: BaseViewHolder, item: InquiryContactsEmailVO) {
        holder.setText(R.id.email_name, item.contactsName.ifEmpty { "-" })
        // A blank or whitespace-only mailbox gives empty text. Any other mailbox value m is
        // wrapped in angle brackets and shown as <m>.
        holder.setText(
            R.id.email_address,
            (if (item.mailbox.isBlank()) "" else ("<" + item.mailbox + ">")).ifEmpty { "" }
        )
        holder.setText(R.id.content, item.inquiryName.ifEmpty { "-" })
        // 网站来源
        holder.setText(R.id.clue_source_name, item.inquiryTypeName.ifEmpty { "-" })
        // 最后一次联系时间
        holder.setText(R.id.clue_last_contact_time, "最近联系时间:")
        // Only an empty follower name is replaced by "-"; a whitespace-only name is shown as it
        // is.
        holder.setText(R.id.clue_follow, "跟进人：${item.followupPersonName.ifEmpty { "-" }}")


        holder.setImageResource(
            R.id.clue_select,
            if (item.isSelect) {
                R.drawable.ic_select_on
            } else {
                R.drawable.ic_select_off
            }
        )
    }

    override fun convert(
        holder: BaseViewHolder,
        item: InquiryContactsEmailVO,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            when (payload) {
                // Only the tick is redrawn here. It mirrors the full bind above, so change both
                // together.
                UPDATE_SELECT_PAYLOAD -> {
                    holder.setImageResource(
                        R.id.clue_select,
                        if (item.isSelect) {
                            R.drawable.ic_select_on
                        } else {
                            R.drawable.ic_select_off
                        }
                    )
                }
            }
        }
    }
}
