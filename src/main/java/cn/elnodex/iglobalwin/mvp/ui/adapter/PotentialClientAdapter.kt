/*
 * Binds a visitor staff record into a row with name, email, position and source page. The source
 * page view is also made clickable through bindCopyAndWebClick, which is given the page and the
 * staff name.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStaffPageBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PotentialClientAdapter : BaseQuickAdapter<VisitorStaffPageBean, BaseViewHolder>(R.layout.item_potential_client) {
    override fun convert(holder: BaseViewHolder, item: VisitorStaffPageBean) {
        holder.run {
            setText(R.id.item_client_value,item.staffName)
            setText(R.id.item_client_email_value,item.email)
            setText(R.id.item_post_value,item.position)
            setText(R.id.item_social_url_value,item.sourcePage)
            // The same view that shows sourcePage gets the click binding, with staffName passed as
            // the second argument.
            val view = getView<View>(R.id.item_social_url_value)
            view.bindCopyAndWebClick(item.sourcePage,item.staffName)
        }
    }
}
