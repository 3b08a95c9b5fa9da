/*
 * Carries one comment's data as an expandable tree node that starts collapsed and has an empty,
 * mutable list for child nodes.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

@Keep
data class CommentsBean(
        var commentCount: Int = 0,
        var content: String = "",
        var createTime: String = "",
        var id: String = "",
        var userAvatar: String = "",
        var userId: String = "",
        var userName: String = "",
        var contentTranslate: String = "",
        var isTranslate: Boolean = false,
        var childNextNones: String = "",
        var type: Int = 0
) : BaseExpandNode() {
    /**
     * This runs for every instance, copies included, so copies start collapsed too; this state
     * sits outside equals and hashCode.
     */
    init {
        isExpanded = false
    }

    override val childNode: MutableList<BaseNode>? = mutableListOf()
}
