/*
 * Shows FilterInfoBean chips, each with a name and a delete button, and updates the list through a
 * DiffUtil callback. Items are matched by id. A change in name or isSelect yields payload 10086,
 * which the payload overload handles by rebinding the whole row. The editable flag is set true in
 * init, so the delete button follows each item's selection.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.DiffUtil
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SimpleFiltrate1Adapter(
    list: MutableList<FilterInfoBean>? = null
) : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_simple_filtrate_1, list) {
    /**
     * Tells the list diff which rows are the same item and which have new content.
     */
    private inner class DiffCallback: DiffUtil.ItemCallback<FilterInfoBean>() {
        override fun areItemsTheSame(
            oldItem: FilterInfoBean,
            newItem: FilterInfoBean
        ): Boolean {
            // Same id with a different name or isSelect counts as a changed item, not a removal
            // plus an insert.
            return oldItem.id==newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FilterInfoBean,
            newItem: FilterInfoBean
        ): Boolean {
            return oldItem.name == newItem.name && oldItem.isSelect == newItem.isSelect
        }

        override fun getChangePayload(oldItem: FilterInfoBean, newItem: FilterInfoBean): Any? {
            // Every change gets the same payload, so changed rows always go through the payload
            // overload.
            return 10086
        }
    }

    /**
     * When false, the delete button stays hidden on every row.
     */
    private var editable: Boolean = false

    init {
        setDiffCallback(DiffCallback())
        addChildClickViewIds(R.id.filtrate_del, R.id.filtrate_name)
        editable = true
    }
    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        val filtrateBg = holder.getViewOrNull<CheckBox>(R.id.filtrate_bg) // 背景
        val filtrateDel = holder.getViewOrNull<View>(R.id.filtrate_del) // 删除按钮
        // A selected item gets an unchecked background and no delete button. An unselected one
        // gets a checked background with the delete button shown.
        if (item.isSelect) {
            filtrateBg?.isChecked = false
            filtrateDel?.visibility = View.GONE
        } else {
            filtrateBg?.isChecked = true
            filtrateDel?.visibility = View.VISIBLE
        }
        // Runs after the selection branch, so a false editable overrides it.
        if (!editable) {
            filtrateDel?.visibility = View.GONE
        }
        holder.setText(R.id.filtrate_name, item.name)
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            when (it) {
                10086 -> {
                    // Rebinds the whole row, since the name, the selection or both may have
                    // changed.
                    convert(holder, item)
                }
            }
        }
    }
}
