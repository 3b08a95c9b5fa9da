/*
 * Lists FilterInfoBean fields, each with a square checkbox icon and a name. Tapping a row flips
 * its isSelect and notifies that position with payload 10086. The payload overload handles that
 * payload by redrawing only the checkbox icon.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectProductShowFieldAdapter(
    list: MutableList<FilterInfoBean>? = null
) : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_select_product_show_field, list) {
    companion object {
    }

    init {
        setOnItemClickListener { adapter, _, position ->
            adapter as SelectProductShowFieldAdapter
            // Changes the bean inside data directly, so the caller sees the new isSelect when it
            // reads data.
            adapter.data[position].isSelect = !adapter.data[position].isSelect
            // The payload sends the refresh to the payload overload, so the row's name is not
            // rebound.
            adapter.notifyItemChanged(position, 10086)
        }
    }
    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        holder.setImageResource(R.id.select, if (item.isSelect) R.drawable.ic_select_square else R.drawable.ic_no_select_square)
        holder.setText(R.id.name, item.name)
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            when (it) {
                // Any payload other than 10086 is ignored.
                10086 -> {
                    holder.setImageResource(R.id.select, if (item.isSelect) R.drawable.ic_select_square else R.drawable.ic_no_select_square)
                }
            }
        }
    }
}
