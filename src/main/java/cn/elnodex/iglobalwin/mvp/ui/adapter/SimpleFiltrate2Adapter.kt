/*
 * Binds FilterInfoBean items to a CheckedTextView tag row that shows the name and the selection
 * state. A full bind sets both. A partial refresh posted with payload 10086 updates only the
 * checked state, so a selection change made elsewhere can redraw the row without setting its text
 * again.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.CheckedTextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SimpleFiltrate2Adapter(list: MutableList<FilterInfoBean>? = null):
    BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_tag_6, list) {


    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {

        holder.getViewOrNull<CheckedTextView>(R.id.root)?.apply {
            text = item.name
            isChecked = item.isSelect
        }
    }

    /**
     * Each payload in the batch is checked on its own, and any payload other than the Int 10086 is
     * ignored here.
     */
    override fun convert(holder: BaseViewHolder, item: FilterInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            // 10086: 只刷新选中状态
            if (payload is Int && payload == 10086) {
                holder.getViewOrNull<CheckedTextView>(R.id.root)?.apply {
                    isChecked = item.isSelect
                }
            }
        }
    }

    companion object
}
