/*
 * Shows each ContactNameBean as a radio-style row, with btn_radio_on_blue in item_as_select when
 * isSelect is true, btn_radio_off otherwise, and the name in item_as_content.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.ContactNameBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerFollowAffiliatedSelectAdapter : BaseQuickAdapter<ContactNameBean, BaseViewHolder>(R.layout.item_affiliated_select) {

    override fun convert(helper: BaseViewHolder, item: ContactNameBean) {
        // Only this icon reflects selection, so a changed isSelect shows only after the row is
        // rebound.
        val iconRes = if (item.isSelect) R.drawable.btn_radio_on_blue else R.drawable.btn_radio_off
        helper.setImageResource(R.id.item_as_select, iconRes)
        helper.setText(R.id.item_as_content, item.name)
    }
}
