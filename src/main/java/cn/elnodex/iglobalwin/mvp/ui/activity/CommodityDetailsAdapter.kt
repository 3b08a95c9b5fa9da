/*
 * Binds each VipShopBean to a row of the cart popup, filling title, description and count, and
 * registers the minus, plus and count views so a child-click listener set by the owner receives
 * their taps. When a row is refreshed with the payload 10086, only the count text is rewritten
 * from contentValue.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.VipShopBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommodityDetailsAdapter(list: MutableList<VipShopBean>, resId: Int) : BaseQuickAdapter<VipShopBean, BaseViewHolder>(resId, list) {
    init {
        addChildClickViewIds(R.id.minus, R.id.plus, R.id.value)
    }

    override fun convert(holder: BaseViewHolder, item: VipShopBean) {
        holder.setText(R.id.title, item.title)
        holder.setText(R.id.des, item.contentDes)
        holder.setText(R.id.value, item.contentValue.toString())
    }

    override fun convert(holder: BaseViewHolder, item: VipShopBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (payloads.contains(10086)) {
            holder.getViewOrNull<TextView>(R.id.value)?.text = item.contentValue.toString()
        }
    }
}
