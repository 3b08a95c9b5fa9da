/*
 * Shows filter entries as single-select rows with a square check image, and labels a blank name as
 * "无询盘地址". Tapping a row's select_layout selects that row, clears every other row and redraws the
 * whole list.
 */
package cn.elnodex.iglobalwin.app.utils

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OutGarbagePoolAdapter(
    list: MutableList<FilterInfoBean>,
    layoutResId: Int
) : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(layoutResId, list) {

    init {
        addChildClickViewIds(R.id.select_layout)
        setOnItemChildClickListener { adapter, _, i ->
            // Selection only applies when the first entry has an address
            if (!(adapter.data[0] as FilterInfoBean).name.isBlank()) {
                for ((index, data) in adapter.data.withIndex()) {
                    (data as FilterInfoBean).isSelect = index == i
                }
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        holder.setText(R.id.value, if(item.name.isBlank()) "无询盘地址" else item.name)
        holder.setText(R.id.select_tv, item.value)
        holder.setImageResource(
            R.id.select_img,
            if (item.isSelect) R.drawable.ic_select_square else R.drawable.ic_no_select_square
        )
    }
}
