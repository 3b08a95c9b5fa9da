/*
 * Binds filter entries to checkable tag views and diffs list updates by item id so that changed
 * rows rebind only what changed. The diff callback reports changes as lists of string keys, and
 * the payload-aware convert applies just the text or just the checked state for each key.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.CheckedTextView
import androidx.recyclerview.widget.DiffUtil
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.ArrayList
import kotlin.text.isBlank

/***
 * .description 过滤器
 */
class FbMessageFiltrateAdapter() : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_tag_7){
    init {
        setDiffCallback(FiltrateDiffCallback())
    }

    private class FiltrateDiffCallback : DiffUtil.ItemCallback<FilterInfoBean>() {
        override fun areItemsTheSame(oldItem: FilterInfoBean, newItem: FilterInfoBean): Boolean {
            // Rows count as the same item when their ids match, even if name, value or selection
            // differ.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: FilterInfoBean, newItem: FilterInfoBean): Boolean {
            return oldItem.name == newItem.name
                    && oldItem.isSelect == newItem.isSelect
                    && oldItem.value == newItem.value
        }

        /**
         * Changing only isSelect yields ["10086"], and changing name and selection yields ["name",
         * "10086"]; an empty list becomes null, which asks for a full rebind.
         */
        override fun getChangePayload(oldItem: FilterInfoBean, newItem: FilterInfoBean): Any? =
            ArrayList<String>().apply {
                if (oldItem.name != newItem.name || oldItem.value != newItem.value) {
                    add("name")
                }
                if (oldItem.isSelect != newItem.isSelect) {
                    add("10086")
                }

            }.let { list -> if (list.isEmpty()) null else list }
    }
    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        holder.getViewOrNull<CheckedTextView>(R.id.root)?.let {
            it.isChecked = item.isSelect
            // Shows name followed by value, for example "Price" and "10" give "Price10"; a blank
            // value shows only the name.
            it.text = item.name.plus(if (item.value.isBlank()) "" else item.value)
        }
    }

    /**
     * Each payload arrives as the list built in getChangePayload, so the List branch recurses over
     * its string keys.
     */
    override fun convert(holder: BaseViewHolder, item: FilterInfoBean, payloads: List<Any>) {
        payloads.forEach { data ->
            when (data) {
                is List<*> -> this.convert(holder, item, data as List<Any>)
                "name" -> holder.getViewOrNull<CheckedTextView>(R.id.root)?.text = item.name.plus(if (item.value.isBlank()) "" else item.value)
                "10086" ->holder.getViewOrNull<CheckedTextView>(R.id.root)?.isChecked = item.isSelect
            }
        }
    }

}
