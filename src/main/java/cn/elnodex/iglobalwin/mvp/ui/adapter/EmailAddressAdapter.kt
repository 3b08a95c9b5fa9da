/*
 * Lists staff email addresses, each with a copy button that puts that row's address on the
 * clipboard.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EmailAddressAdapter : BaseQuickAdapter<VisitorStaffPageBean, BaseViewHolder>(R.layout.item_email_addres) {

    override fun convert(holder: BaseViewHolder, item: VisitorStaffPageBean) {
        holder.setText(R.id.item_email_value, item.email)
        // A new click listener is set on every bind and replaces the previous one, so a recycled
        // row copies the email it currently shows.
        holder.getView<View>(R.id.item_copy).setOnClickListener {
            CommonUtils.copyToClipboard(it.context, item.email)
        }
    }

}
