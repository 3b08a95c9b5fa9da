/*
 * Binds each WorkOrderDetailsBean to a work order card with a status coloured by HandleStatusEnum,
 * order details and an action button. Taps on the button are reported through the adapter's child
 * click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.global.HandleStatusEnum
import cn.elnodex.iglobalwin.mvp.model.entity.WorkOrderDetailsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackListAdapter: BaseQuickAdapter<WorkOrderDetailsBean, BaseViewHolder>(R.layout.item_feedback_list) {
    init {
        addChildClickViewIds(R.id.item_fl_sub)
    }
    override fun convert(holder: BaseViewHolder, item: WorkOrderDetailsBean) {
        // Only the row at position 0 shows this divider.
        holder.setGone(R.id.divider_line_5, holder.adapterPosition != 0)

        // If no enum code matches handleType, the colour below falls back to 0.
        val handleStatusEnum = HandleStatusEnum.values().find { it.code == item.handleType }

        holder
            .setText(R.id.item_fl_order_state, item.handleTypeStr)
            .setTextColor(R.id.item_fl_order_state, handleStatusEnum?.color ?: 0)
            .setText(R.id.item_fl_work_order, "工单号：${item.workOrderCode}")

            .setText(R.id.item_fl_order_detail, item.problemTypeStr)
            .setText(R.id.item_fl_order_date, "提交日期：${item.createTimeStr}")

            .setText(R.id.item_fl_order_owner, "提交人：${item.createrName}")
            .let {

                // The button shows only for the user's own orders and only for types 0 to 2. Type
                // 0 gets the cancel label, types 1 and 2 get the close-problem label, and any
                // other type hides it even for the user's own orders.
                var isSubShow = item.flagMyself
                val subText = when (item.handleType) {
                    0 -> "取消"
                    1,
                    2 -> "关闭问题"
                    else -> {
                        isSubShow = false
                        ""
                    }
                }
                it.setText(R.id.item_fl_sub, subText)
                    .setGone(R.id.item_fl_sub, !isSubShow)
            }
    }
}
