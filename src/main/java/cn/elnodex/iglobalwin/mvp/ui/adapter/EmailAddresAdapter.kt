/*
 * Lists staff email addresses, each row showing the address and a copy button that puts it on the
 * clipboard through CommonUtils.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EmailAddresAdapter : BaseQuickAdapter<VisitorStaffPageBean, BaseViewHolder>(R.layout.item_email_addres) {
    override fun convert(helper: BaseViewHolder, item: VisitorStaffPageBean) {
        helper.setText(R.id.item_email_value, item.email)

        helper.getView<View>(R.id.item_layout).requestLayout()
        // The listener is replaced on each bind, so it copies the email of the item currently
        // shown in the row.
        helper.getView<View>(R.id.item_copy).setOnClickListener { CommonUtils.copyToClipboard(it.context, item.email) }
    }
}
