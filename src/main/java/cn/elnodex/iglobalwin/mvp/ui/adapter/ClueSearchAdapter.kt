/*
 * Shows search history strings as rows, writing each string into the history text view and routing
 * taps on the clear button through the adapter's child-click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClueSearchAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_clue_search_history) {
    init {
        addChildClickViewIds(R.id.icsh_clear_btn)
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.icsh_history_text, item)
    }

}
