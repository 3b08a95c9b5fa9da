/*
 * Describes one row of an expandable menu list, either a parent entry, a child entry or a
 * separator line.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

@Keep
data class EmailMenuBean(
    var value: String = "",
    var icoRes: Int = 0,
    var totalNum: Int = -1,
    var type: Int = -1,
    var emailConfigBean: EmailConfigBean? = null,
    var emailFolderVO: EmailFolderVO? = null,
    var settingIconRes: Int = 0,
    var lineType: Int = 0,
    var select: Boolean = false
) : BaseExpandNode(), MultiItemEntity {
    companion object {
        const val NORMAL = 0 //父节点
        const val CHILD_NORMAL = 1 //子节点
        const val LINE_SEPARATOR = 2 //分割线
    }

    /**
     * Declared in the body rather than the constructor, so this and itemType are left out of
     * equals, hashCode, toString and copy.
     */
    override var childNode: MutableList<BaseNode>? = null

    /**
     * Starts as NORMAL; set it to one of the constants above to mark the row's kind.
     */
    override var itemType: Int = 0

}
