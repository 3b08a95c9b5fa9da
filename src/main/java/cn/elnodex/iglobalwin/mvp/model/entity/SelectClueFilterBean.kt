/*
 * An expandable group node for the clue filter, with a name, an int type and an optional adapter
 * for its FilterInfoBean items.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder

@Keep
data class SelectClueFilterBean constructor(
    var name: String = "",
    var adapter: BaseQuickAdapter<FilterInfoBean, BaseViewHolder>? = null,
    var type: Int = 0
) : BaseExpandNode() {
    init {
        // Set in init so every new group starts open.
        isExpanded = true
    }

    /**
     * Starts empty and is mutable, so children can be added after construction.
     */
    override val childNode: MutableList<BaseNode> = ArrayList()
}
