/*
 * Drives a two-level filter list of header nodes that fold and unfold and content nodes that each
 * host a nested RecyclerView with its own adapter. getItemType reads the type field of each
 * SelectClueFilterBean and picks the provider whose itemViewType matches: 0 for the header, 1 for
 * a 3-column grid, 2 for a vertical list. Tapping a header's expanded_state view calls
 * expandOrCollapse with payload 10086, and FoldableTagProvider answers that payload by updating
 * only the fold text and arrow.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.animation.ObjectAnimator
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import com.chad.library.adapter.base.BaseNodeAdapter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.SelectClueFilterBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.decoration.GridSpacingItemDecoration

/**
 * @Description 分组展开收起适配器
 */
class SelectExpandedFilterAdapter : BaseNodeAdapter() {
    init {
        // Each provider is picked by its itemViewType, not by the order it is added here.
        addNodeProvider(FoldableTagProvider())
        addNodeProvider(GridContentProvider())
        addNodeProvider(LinearContentProvider())
        // Registering the id is needed for the child-click listener below to fire for that view.
        addChildClickViewIds(R.id.expanded_state)
        setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.expanded_state -> {
                    adapter.run {
                        this as SelectExpandedFilterAdapter
                        // The adapter is cast back to reach expandOrCollapse; 10086 is the payload
                        // FoldableTagProvider watches for.
                        expandOrCollapse(position, true, true, 10086)
                    }
                }
            }
        }
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        //这里要注意, 扩展BaseMultiItemEntity的数据, 以自己的类型字段为准
        val entity = data[position]
        return if (entity is SelectClueFilterBean) entity.type else -1
    }

    companion object

    class FoldableTagProvider() :
        BaseNodeProvider() {
        override var itemViewType = 0
        override val layoutId = R.layout.item_select_clue_filter_tag_list


        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as SelectClueFilterBean
            helper.setText(R.id.tag, item.name)
            val rightIcon = helper.getView<ImageView>(R.id.right_icon)
            // The arrow animates over 200 ms from its current rotation to 90° when expanded or
            // -90° when collapsed, and the label reads 收起 or 展开 to offer the opposite action.
            if (item.isExpanded) {
                helper.setText(R.id.fold_state, "收起")
                ObjectAnimator.ofFloat(rightIcon, "rotation", 90f).apply {
                    duration = 200
                    start()
                }
            } else {
                helper.setText(R.id.fold_state, "展开")
                ObjectAnimator.ofFloat(rightIcon, "rotation", -90f).apply {
                    duration = 200
                    start()
                }
            }
        }

        override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
            super.convert(helper, item, payloads)
            // Only the 10086 payload is handled; any other payload leaves the row as it is.
            payloads.forEach {
                if (it == 10086) {
                    item as SelectClueFilterBean
                    val rightIcon = helper.getView<ImageView>(R.id.right_icon)
                    if (item.isExpanded) {
                        helper.setText(R.id.fold_state, "收起")
                        ObjectAnimator.ofFloat(rightIcon, "rotation", 90f).apply {
                            duration = 200
                            start()
                        }
                    } else {
                        helper.setText(R.id.fold_state, "展开")
                        ObjectAnimator.ofFloat(rightIcon, "rotation", -90f).apply {
                            duration = 200
                            start()
                        }
                    }
                }
            }
        }
    }

    class LinearContentProvider() : BaseNodeProvider() {
        override val itemViewType = 2
        override val layoutId = R.layout.item_select_clue_filter_content_list

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as SelectClueFilterBean
            helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
                // A new LinearLayoutManager is set on every bind, so the nested list is vertical
                // whatever the holder showed before.
                layoutManager = LinearLayoutManager(context)
                adapter = item.adapter
                setHasFixedSize(true)
            }
        }

    }

    class GridContentProvider() : BaseNodeProvider() {
        override val itemViewType: Int = 1
        override val layoutId = R.layout.item_select_clue_filter_content_list

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            item as SelectClueFilterBean
            helper.getViewOrNull<RecyclerView>(R.id.recycler_view)?.run {
                val groupCount = 3
                // Decorations stack, so adding one only while none exist keeps spacing at 10dp
                // when a recycled holder is rebound.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        GridSpacingItemDecoration(
                            groupCount,
                            SizeUtils.dpToPx(10f),
                            false
                        )
                    )
                }
                // groupCount 3 is shared with the decoration's span count, so spacing is computed
                // for the same three columns the grid lays out.
                layoutManager = GridLayoutManager(context, groupCount)
                adapter = item.adapter
                setHasFixedSize(true)
            }
        }

    }
}
