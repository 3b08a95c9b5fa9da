/*
 * Shows filter entries as rows with a checkbox image and flips an entry's isSelect when its
 * select_layout is tapped, so the choice is kept on the beans in the list passed in.
 */
package cn.elnodex.iglobalwin.app.utils

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class GarbagePoolAdapter(list: MutableList<FilterInfoBean>, i: Int) :
    BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(i, list) {

    init {
        addChildClickViewIds(R.id.select_layout)
        setOnItemChildClickListener(this::onItemChildClick)
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val it = adapter.data[i] as FilterInfoBean
        // Entries without an inquiry address cannot be selected
        if (it.name.isNotBlank()) {
            // Only the tapped row is rebound, swapping its checkbox image.
            it.isSelect = !it.isSelect
            adapter.notifyItemChanged(i)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        // A blank name shows the no-inquiry-address placeholder instead; value fills select_tv.
        holder.setText(R.id.value, item.name.ifBlank { "无询盘地址" })
        holder.setText(R.id.select_tv, item.value)
        holder.setImageResource(R.id.select_img,if(item.isSelect) R.drawable.ic_select_square else R.drawable.ic_no_select_square)
    }
}
