/*
 * Renders follow-up report rows with alternating backgrounds, the account name, the follow-up
 * count as text and the follow-up ratio with a percent sign.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerFollowupReportVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CustomerFollowTopAdapter : BaseQuickAdapter<CustomerFollowupReportVO, BaseViewHolder>(R.layout.item_customer_follow_top) {

    override fun convert(holder: BaseViewHolder, item: CustomerFollowupReportVO) {
        // 设置背景色
        if (holder.adapterPosition % 2 == 0) {
            // Even positions (0, 2, …) get the light tint and odd positions white; both branches
            // set a colour because recycled rows keep their last background.
            holder.itemView.setBackgroundColor(Color.parseColor("#F8FCFF"))
        } else {
            holder.itemView.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }

        holder.setText(R.id.clue_name, item.accountName)
        holder.setText(R.id.follow_num, item.operationFollowupNum.toString())
        // A formatter is built on each bind with argument 2, and "%" is appended without
        // multiplying the ratio, so followupRatio is shown as stored.
        holder.setText(R.id.follow_rate, NumberFormatter.createNumberFormat(2).format(item.followupRatio) + "%")
    }
}
