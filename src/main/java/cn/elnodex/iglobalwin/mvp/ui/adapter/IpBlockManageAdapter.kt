/*
 * Shows one collapsible section: a header at position 0 and selectable child rows below it.
 * Collapsing moves the children from data into hiddenChildren and removes their rows. Expanding
 * appends them back. clickItem and toggleSelectAll change flags on the beans and then notify with
 * integer payloads. 8888 rotates the arrow, 8887 redraws the header icon and count, and 8889
 * redraws a child's box, so the payload overloads update only those views.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockManageBean
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class IpBlockManageAdapter :
    BaseSectionQuickAdapter<IpBlockManageBean, BaseViewHolder>(R.layout.item_ip_block_manage_head,
        R.layout.item_ip_block_manage
    ) {

    /**
     * Expanding adds these beans to data without clearing this list, so it keeps the same children
     * until the next collapse refills it.
     */
    var hiddenChildren = mutableListOf<IpBlockManageBean>()

    init {
        addChildClickViewIds(R.id.item_header_select)
    }

    override fun convert(holder: BaseViewHolder, item: IpBlockManageBean) {
        holder.setImageResource(
            R.id.item_select,
            if (item.isSelect) R.drawable.ic_select_square else R.drawable.ic_no_select_square
        )
        holder.setText(R.id.item_content, item.name)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: IpBlockManageBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it == 8889) {
                holder.setImageResource(
                    R.id.item_select,
                    if (item.isSelect) R.drawable.ic_select_square else R.drawable.ic_no_select_square
                )
            }
        }
    }



    /**
     * The icon compares selectCount with the child count, which is data.size - 1 when expanded and
     * hiddenChildren.size when collapsed. With 5 children, 0 selected gives the empty box, 5 the
     * full box and 3 the partial box.
     */
    override fun convertHeader(helper: BaseViewHolder, item: IpBlockManageBean) {
        val iconResId = when (item.selectCount) {
            0 -> {R.drawable.ic_no_select_square}
            (if (item.isExpansion) {data.size -1} else {hiddenChildren.size}) -> R.drawable.ic_select_square
            else -> R.drawable.ic_no_all_select_square
        }
        helper.setImageResource(R.id.item_header_select, iconResId)
        helper.setText(
            R.id.item_title,
            StringBuilder("广告系列")
                .append(if (item.selectCount == 0) "" else "（当前共${item.selectCount}条）")
                .toString()
        )
        helper.getView<View>(R.id.item_right).rotation = if (item.isExpansion) 90F else 0F
    }

    override fun convertHeader(
        helper: BaseViewHolder,
        item: IpBlockManageBean,
        payloads: MutableList<Any>
    ) {
        super.convertHeader(helper, item, payloads)
        payloads.forEach {
            when (it) {
                8888 -> {
                    ViewCompat.animate(helper.getView(R.id.item_right))
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(if (item.isExpansion) 90F else 0F)
                        .start()
                }
                8887 -> {
                    val iconResId = when (item.selectCount) {
                        0 -> {R.drawable.ic_no_select_square}
                        (if (item.isExpansion) {data.size -1} else {hiddenChildren.size}) -> R.drawable.ic_select_square
                        else -> R.drawable.ic_no_all_select_square
                    }
                    helper.setImageResource(R.id.item_header_select, iconResId)
                    helper.setText(
                        R.id.item_title,
                        StringBuilder("广告系列")
                            .append(if (item.selectCount == 0) "" else "（当前共${item.selectCount}条）")
                            .toString()
                    )
                }
            }
        }

    }

    /**
     * Selects every child unless all are already selected, in which case it clears them all. For
     * example, 2 of 4 selected sets all 4. Child rows are notified only when expanded, at index +
     * 1 because the header holds position 0.
     */
    fun toggleSelectAll() {
        val isExpansion = getItem(0).isExpansion
        val checkedList = if (isExpansion) { data.subList(1, data.size) } else { hiddenChildren }
        val checkedCount = checkedList.filter { it.isSelect }.size
        val isAllSelected = checkedCount == checkedList.size
        checkedList.forEachIndexed { index, it ->
            it.isSelect = !isAllSelected
            if (isExpansion) {
                notifyItemChanged(index + 1, 8889)
            }
        }
        getItem(0).selectCount = checkedList.filter { it.isSelect }.size
        notifyItemChanged(0, 8887)
    }

    /**
     * Position 0 toggles expansion. Any other position toggles that child and recounts selectCount
     * from data.
     */
    fun clickItem(position: Int) {
        val item = getItem(position)
        if (position == 0) {
            item.isExpansion = !item.isExpansion
            notifyItemChanged(0, 8888)
            if (item.isExpansion) {
                addData(hiddenChildren)
                data[0].selectCount = hiddenChildren.filter { it.isSelect }.size
                notifyItemChanged(0, 8887)
                recyclerView.requestLayout()
            } else {
                hiddenChildren.clear()
                val dataSize = data.size
                if (dataSize > 1) {
                    val removeSize = dataSize - 1
                    // Children are copied to hiddenChildren first. They are then removed from the
                    // end so the remaining indices stay valid during removal.
                    for (index in 1 until dataSize) {
                        hiddenChildren.add(data[index])
                    }
                    for (index in (dataSize - 1) downTo 1) {
                        data.removeAt(index)
                    }
                    // data was changed directly, so the adapter is told with one range removal
                    // that starts after the header.
                    notifyItemRangeRemoved(1, removeSize)
                    recyclerView.requestLayout()
                }
            }
        } else {
            item.isSelect = !item.isSelect
            notifyItemChanged(position, 8889)
            data[0].selectCount = data.filter { it.isSelect }.size
            notifyItemChanged(0, 8887)
        }
    }


    companion object {

    }
}
