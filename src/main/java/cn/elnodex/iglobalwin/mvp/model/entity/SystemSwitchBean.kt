/*
 * Describes one switch-list row for a node-based multi-type RecyclerView adapter, which reads
 * childNode for expandable children and itemType for the layout; both are backed by the
 * constructor fields _childNode and _itemType.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import android.content.Intent
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * 系统开关
 */
@Keep
data class SystemSwitchBean(
    var title: String = "",
    @DrawableRes var icon: Int = 0,
    var colorPrimary: Int = 0,
    var describe: String = "",
    var _itemType:Int = 0,
    var skipTarget: Intent? = null,
    var isNew: Boolean = false,
    var iconBg: Int = 0,
    //右边文本颜色
    @ColorInt var rightTint:Int = 0,
    //右边Icon
    @DrawableRes var iconRight:Int = 0,
    var _childNode:List<BaseNode>? = null
): BaseExpandNode(), MultiItemEntity {

    /**
     * Exposes _childNode through a cast, so a null list means the row has no children.
     */
    override val childNode: MutableList<BaseNode>?
        get() = _childNode as MutableList<BaseNode>?

    override val itemType: Int
        get() = _itemType

    var isGoneChildLine = true

    /**
     * Expected values of _itemType, which itemType returns unchanged to choose the row layout.
     */
    companion object {
        const val NORMAL = 0 //普通类型
        const val DESCRIBE = 1 //有描述类型
        const val MORE = 2 //有下一页类型
        const val CHILD_NORMAL = 3 //普通子类型
        const val COLLAPSE = 4 //收起类型
    }
}
