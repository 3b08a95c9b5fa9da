/*
 * Lists the items of an order for confirmation, each with a title, a tip icon, a description, an
 * optional service or tax line and a quantity. Taps on the tip icon are forwarded as child clicks.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.ProductBean
import cn.elnodex.iglobalwin.mvp.model.entity.VipShopBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OrderConfirmAdapter : BaseQuickAdapter<VipShopBean, BaseViewHolder>(R.layout.item_order_confirm) {

    init {
        addChildClickViewIds(R.id.title_tip)
    }

    override fun convert(holder: BaseViewHolder, item: VipShopBean) {
        holder.setText(R.id.title, item.title)
        holder.setImageResource(R.id.title_tip, item.titleTipIcon)
        holder.setText(R.id.des, item.contentDes)
        // The tax line is empty unless the product has isOpenAnAccount. Otherwise ifBlank turns a
        // whitespace-only result into an empty string.
        val taxesStr = if (!item.productBean.isOpenAnAccount) "" else {
            ProductBean.getServiceOrTaxesStr(item.productBean).ifBlank { "" }
        }
        holder.setText(R.id.taxes_str, taxesStr)
        // The line is hidden whenever it is blank, so no empty gap is left in the row.
        holder.setGone(R.id.taxes_str,taxesStr.isBlank())
        // Shows the value with an x in front, so 2 becomes "x2".
        holder.setText(R.id.value, "x${item.contentValue}")

    }
}
