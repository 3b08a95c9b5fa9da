/*
 * Lists inquiry entries, each with a URL, a formatted count and a percentage string. No more than
 * three rows are ever shown, however many entries the data holds.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindUrl
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.InquiryEntrance

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 询盘排名Adapter
 */
class InquiryRankRvAdapter :
    BaseQuickAdapter<InquiryEntrance, BaseViewHolder>(R.layout.item_inquiry_rank) {

    override fun convert(holder: BaseViewHolder, item: InquiryEntrance) {
        holder.setText(R.id.item_qr_url, item.formatUrl)
        // The count is formatted through NumberFormatter.createNumberFormat(0) before it is shown.
        holder.setText(R.id.item_qr_num, NumberFormatter.createNumberFormat(0).format(item.num))
        holder.setText(R.id.item_qr_ratio, item.percentageStr)
        // The URL view is bound to the entry's raw url, while the text shows formatUrl.
        holder.getView<View>(R.id.item_qr_url).bindUrl(item.url)
    }

    /**
     * This caps the row count at three. Five entries show three rows, and two entries fall back to
     * the base count.
     */
    override fun getDefItemCount(): Int = if (data.size <= 3) super.getDefItemCount() else 3
}
