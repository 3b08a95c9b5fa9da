/*
 * Renders FilterInfoBean items as CheckBox rows and toggles their selection from its own item
 * click listener. selectMode chooses single selection (1) or a maximum count. Each changed row is
 * refreshed with payload 10086, which updates only the checkbox and the filtrate_tag visibility.
 * The click is then passed on to onChangeListener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.CheckBox
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SimpleFiltrateAdapter(list: MutableList<FilterInfoBean>? = null) :
    BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_simple_filtrate, list) {

    var onChangeListener: OnItemClickListener? = null

    var checkable = false // 选中时是否显示filtrate_tag

    var selectMode = Int.MAX_VALUE // 为1时单选，否则为最大可选数量

    init {
        this.setOnItemClickListener { adapter, view, i ->
            if (selectMode == 1) {
                for (indexedValue in data.withIndex()) {
                    if (indexedValue.index == i) {
                        indexedValue.value.isSelect = !indexedValue.value.isSelect
                        notifyItemChanged(indexedValue.index, 10086)
                    } else if (indexedValue.value.isSelect) {
                        indexedValue.value.isSelect = false
                        notifyItemChanged(indexedValue.index, 10086)
                    }
                }
            } else {
                val list = data.filter {
                    it.isSelect
                }
                // The count is taken before the toggle. With selectMode 2 and one row selected, a
                // tap on an unselected row brings the count to 2. At 2 only deselection goes
                // through, and above the cap nothing changes although the listener still fires.
                if (list.count() < selectMode) {
                    this.getItem(i).apply {
                        this.isSelect = !this.isSelect
                    }
                    notifyItemChanged(i, 10086)
                } else if (list.count() == selectMode) {
                    val item = this.getItem(i)
                    if (item.isSelect) {
                        item.isSelect = false
                        notifyItemChanged(i, 10086)
                    }
                }
            }

            onChangeListener?.onItemClick(adapter, view, i)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {

        holder.getViewOrNull<CheckBox>(R.id.filtrate)?.apply {
            text = item.name
            isChecked = item.isSelect
        }

        val gone2 = item.isSelect && checkable

        holder.setGone(R.id.filtrate_tag, gone2.not())
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            if (payload is Int && payload == 10086) {
                holder.getViewOrNull<CheckBox>(R.id.filtrate)?.apply {
                    isChecked = item.isSelect
                }
                // Recomputes the tag visibility the same way as the full bind, so a payload
                // refresh keeps filtrate_tag in step with isSelect.
                val gone2 = checkable && item.isSelect

                holder.setGone(R.id.filtrate_tag, gone2.not())
            }
        }
    }

    companion object
}
