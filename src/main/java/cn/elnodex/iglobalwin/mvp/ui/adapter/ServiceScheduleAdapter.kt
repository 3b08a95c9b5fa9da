/*
 * Shows the most recent order code with its finish rate, both as a progress bar and as a
 * percentage label.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ProgressBar
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.HomeCountBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ServiceScheduleAdapter : BaseQuickAdapter<HomeCountBean.Order, BaseViewHolder>(R.layout.item_service_schedule) {
    override fun convert(holder: BaseViewHolder, item: HomeCountBean.Order) {
        holder.setText(R.id.order_id, "最近订单：${item.orderCode}")
        // orderFinishRate is text. A non-integer value such as "45.5" or "" becomes 0, while "80"
        // gives progress 80 and the label "80%".
        holder.getViewOrNull<ProgressBar>(R.id.schedule_num)?.progress = item.orderFinishRate.toIntOrNull() ?: 0
        holder.setText(R.id.schedule_rate, "${item.orderFinishRate.toIntOrNull() ?: 0}%")
    }
}
