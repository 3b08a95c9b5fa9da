/*
 * Renders single-choice customer filter options as radio rows, with the icon taken from isSelect
 * and the label from name.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFilterTypeBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 客户 单选筛选
 */
class CustomerGroupAdapter : BaseQuickAdapter<CustomerFilterTypeBean, BaseViewHolder>(R.layout.item_customer_group) {

    override fun convert(holder: BaseViewHolder, item: CustomerFilterTypeBean) {
        // Selection is drawn only from item.isSelect, so a selection change shows only after the
        // row is rebound.
        val iconRes = if (item.isSelect) R.drawable.btn_radio_on_blue else R.drawable.btn_radio_off
        holder.setImageResource(R.id.item_cg_select, iconRes)
        holder.setText(R.id.item_cg_content, item.name)
    }
}
