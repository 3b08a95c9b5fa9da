/*
 * Binds each UserVO into a colleague row showing name, first default mailbox and mobile number,
 * with a check icon taken from isSelect; a partial refresh carrying the payload 10086 redraws only
 * that icon.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description 选择同事adapter
 */
class SelectColleagueAdapter : BaseQuickAdapter<UserVO, BaseViewHolder>(R.layout.item_select_colleague) {

    override fun convert(holder: BaseViewHolder, item: UserVO) {
        holder.setText(R.id.colleague_name, item.name.ifEmpty { "-" })
        holder.setText(R.id.colleague_mail, item.defaultMailboxList.firstOrNull()
            ?.let { if (it.isNotBlank()) { "<${it}>" } else { "-" } })
        holder.setText(R.id.colleague_phone, item.mobileNum.ifEmpty { "-" })
        holder.setImageResource(R.id.colleague_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
    }

    override fun convert(holder: BaseViewHolder, item: UserVO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it == 10086) {
                holder.setImageResource(R.id.colleague_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
            }
        }
    }

    companion object

}
