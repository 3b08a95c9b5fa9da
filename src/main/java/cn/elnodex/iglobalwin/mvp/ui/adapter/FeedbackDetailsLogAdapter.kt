/*
 * Binds each LogBean to a log row with the author, the time, the message and an optional remark
 * line.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.LogBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FeedbackDetailsLogAdapter: BaseQuickAdapter<LogBean, BaseViewHolder>(R.layout.item_feedback_details_log) {
    override fun convert(holder: BaseViewHolder, item: LogBean) {
        holder
            .setText(R.id.item_sdl_title, item.createrName)
            .setText(R.id.item_sdl_date, item.createTimeStr)
            .setText(R.id.item_sdl_content, item.message)
            .setText(R.id.item_sdl_make, "备注："+ item.remarks)

            .setGone(R.id.item_sdl_make, item.remarks.isBlank())

        holder.getView<TextView>(R.id.item_sdl_content).apply {
            // A blank remark hides the remark line, and the message gets two lines instead of one.
            maxLines = if(item.remarks.isBlank()) 2 else 1
        }

        // The connector line is hidden only on the last row; with 3 logs, the row at position 2
        // has none.
        holder.setGone(R.id.item_sdl_image_line, holder.adapterPosition == itemCount - 1)
    }
}
