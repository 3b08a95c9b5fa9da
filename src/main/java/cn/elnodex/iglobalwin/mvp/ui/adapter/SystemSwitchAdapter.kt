/*
 * Shows a tree of SystemSwitchBean nodes through BaseNodeAdapter, where each node's _itemType
 * selects one of five providers registered in init. Normal rows can own child nodes and react to
 * expansion, child rows show a trailing arrow and a separator, and describe rows show text only.
 * The more and collapse rows are static layouts with no binding.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.res.ColorStateList
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.core.widget.ImageViewCompat
import androidx.core.widget.TextViewCompat

import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.mvp.model.entity.SystemSwitchBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.textColorResource

class SystemSwitchAdapter : BaseNodeAdapter() {

    /**
     * Nodes that are not SystemSwitchBean get -1, a type that no registered provider declares.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (val node = data[position]) {
            is SystemSwitchBean -> node._itemType
            else -> -1
        }
    }

    /**
     * Each provider's itemViewType must match the _itemType values the data uses: 0 normal, 1
     * describe, 2 more, 3 child, 4 collapse.
     */
    init {
        addNodeProvider(NormalProvider())
        addNodeProvider(ChildNormalProvider())
        addNodeProvider(DescribeProvider())
        addNodeProvider(MoreProvider())
        addNodeProvider(CollapseProvider())
    }

    class NormalProvider : BaseNodeProvider() {
        override val itemViewType: Int = 0
        override val layoutId: Int = R.layout.item_system_switch_normal

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            if (item is SystemSwitchBean) {
                helper.getViewOrNull<TextView>(R.id.system_name)?.let {
                    it.textColorResource = item.colorPrimary
                    it.text = item.title
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
                    // With a non-zero colorPrimary, the start icon is tinted with the text's own
                    // colors so the icon and title match; 0 removes the tint.
                    TextViewCompat.setCompoundDrawableTintList(
                        it,
                        if (item.colorPrimary != 0) it.textColors else null
                    )
                }
                helper.getView<ImageView>(R.id.system_right).let {
                    // The trailing arrow appears only on nodes without children, so a parent row
                    // never shows it.
                    val vis = item.childNode.isNullOrEmpty()
                    it.isVisible = vis
                    ImageViewCompat.setImageTintList(
                        it,
                        if (item.rightTint != 0) ColorStateList.valueOf(item.rightTint) else null
                    )
                }
                helper.setText(R.id.system_describe, item.describe)
                helper.setGone(R.id.item_new_group, !item.isNew)
                // An iconRight or iconBg of 0 means there is no image, so the view is hidden
                // instead of keeping a recycled drawable on screen.
                helper.setGone(R.id.icon_system_name_right, item.iconRight == 0)
                helper.setImageResource(R.id.icon_system_name_right, item.iconRight)
                //背景
                helper.setGone(R.id.system_bg, item.iconBg == 0)
                helper.setImageResource(R.id.system_bg, item.iconBg)
                // Leaf rows never show the bottom line; a parent shows it only while collapsed and
                // hides it once expanded.
                if (item.childNode.isNullOrEmpty())
                    helper.setGone(R.id.system_line, true)
                else
                    helper.setGone(R.id.system_line, item.isExpanded)
            }
        }
    }

    class ChildNormalProvider : BaseNodeProvider() {
        override val itemViewType: Int = 3
        override val layoutId: Int = R.layout.item_system_switch_child_normal

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            if (item is SystemSwitchBean) {
                helper.getViewOrNull<TextView>(R.id.system_name)?.let {
                    it.textColorResource = item.colorPrimary
                    it.text = item.title
                }
                // This provider only receives nodes whose _itemType is 3, so the arrow stays
                // visible for every row it binds.
                helper.setGone(R.id.system_right, item._itemType != 3)
                helper.setText(R.id.system_describe, item.describe)
                helper.setGone(R.id.item_new_group, !item.isNew)
                // The separator is controlled per node by isGoneChildLine, not by the row's
                // position.
                helper.setGone(R.id.system_child_line, item.isGoneChildLine)
            }
        }
    }

    class DescribeProvider : BaseNodeProvider() {
        override val itemViewType: Int = 1
        override val layoutId: Int = R.layout.item_system_switch_describe

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            if (item is SystemSwitchBean) {
                helper.getViewOrNull<TextView>(R.id.system_name)?.let {
                    it.textColorResource = item.colorPrimary
                    it.text = item.title
                    it.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, 0, 0, 0)
                }
                helper.setText(R.id.system_describe, item.describe)
            }
        }
    }

    class MoreProvider : BaseNodeProvider() {
        override val itemViewType: Int = 2
        override val layoutId: Int = R.layout.item_system_switch_more

        /**
         * The more row is a fixed layout; nothing on it depends on the node.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode) {

        }
    }

    class CollapseProvider : BaseNodeProvider() {
        override val itemViewType: Int = 4
        override val layoutId: Int = R.layout.item_system_switch_collapse

        /**
         * The same applies to the collapse row: only the layout itself is shown.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode) {

        }
    }

}
