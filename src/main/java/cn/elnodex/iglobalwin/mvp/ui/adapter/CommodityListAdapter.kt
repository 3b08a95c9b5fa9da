/*
 * Builds a product purchase list from four item types mapped to section, already-bought, normal
 * and divider layouts. The tip icon, minus, plus and value views raise child clicks.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.ProductBean
import cn.elnodex.iglobalwin.mvp.model.entity.VipShopBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList

class CommodityListAdapter : BaseMultiItemQuickAdapter<VipShopBean, BaseViewHolder>(ArrayList<VipShopBean>()) {
    companion object {}

    init {
        addItemType(-99, R.layout.item_commodity_section)
        addItemType(-98, R.layout.item_commodity_have_bought)
        addItemType(-97, R.layout.item_commodity_normal)
        addItemType(-96, R.layout.item_commodity_divide)
        addChildClickViewIds(R.id.title_tip, R.id.minus, R.id.plus, R.id.value)
    }

    /**
     * Type -96 has no branch, so divider rows keep their layout as inflated. The two product types
     * show the layer view only when isEnabled equals 1.
     */
    override fun convert(holder: BaseViewHolder, item: VipShopBean) {
        when (holder.itemViewType) {
            -99 -> {
                holder.setText(R.id.section_name, item.section)
                holder.setImageResource(R.id.section_icon, item.sectionIcon)
            }
            -98 -> {
                holder.setText(R.id.title, item.title)
                holder.setText(R.id.des, item.contentDes)
                holder.setText(R.id.value, item.contentValue.toString())
                holder.setVisible(R.id.layer, item.productBean.isEnabled == 1)
            }
            -97 -> {
                holder.setText(R.id.title, item.title)
                holder.setImageResource(R.id.title_tip, item.titleTipIcon)
                holder.setText(R.id.des, item.contentDes)
                // Service or tax text is computed only for products with isOpenAnAccount. A blank
                // result hides the view, so a product without isOpenAnAccount and a blank computed
                // text both collapse it.
                val taxesStr = if (item.productBean.isOpenAnAccount) ProductBean.getServiceOrTaxesStr(item.productBean) else ""
                holder.setText(R.id.taxes_str, if (taxesStr.isBlank()) "" else taxesStr)
                holder.setGone(R.id.taxes_str, taxesStr.isBlank())
                holder.setText(R.id.value, item.contentValue.toString())
                holder.setVisible(R.id.layer, item.productBean.isEnabled == 1)
            }
        }
    }

    /**
     * Runs the library's payload handling first, then, for a partial update carrying 10086,
     * rewrites only the value text. getViewOrNull skips rows whose layout has no value view.
     */
    override fun convert(holder: BaseViewHolder, item: VipShopBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        // Payload 10086 refreshes only the quantity text
        if (payloads.contains(10086)) {
            holder.getViewOrNull<TextView>(R.id.value)?.setText(item.contentValue.toString())
        }
    }
}
