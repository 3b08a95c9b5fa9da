/*
 * Renders customer operation history entries as a timeline. Each row shows HTML-parsed content,
 * the creation time and the operator name. The connecting line is hidden on the final row.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import androidx.core.text.HtmlCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDynamicsBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 操作记录
 */
class CustomerOperatingHistoryAdapter : BaseQuickAdapter<CustomerDynamicsBean, BaseViewHolder>(R.layout.item_customer_operation_history) {

    override fun convert(holder: BaseViewHolder, item: CustomerDynamicsBean) {
        // contents is parsed as HTML in legacy mode, so markup in the text shows as styled spans
        // rather than raw tags.
        holder.setText(R.id.item_coh_title, HtmlCompat.fromHtml(item.contents, HtmlCompat.FROM_HTML_MODE_LEGACY))
        holder.setText(R.id.item_coh_date, item.createTime)
        holder.setText(R.id.item_coh_operator, "操作人：" + item.createrName)
        // 最后一条竖线
        holder.setGone(R.id.item_coh_image_line, holder.adapterPosition == itemCount - 1)
    }
}
