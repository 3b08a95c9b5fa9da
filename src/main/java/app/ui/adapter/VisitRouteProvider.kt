/*
 * Renders one visit-route node of a node tree list as a row with page name, page title and time on
 * page, showing "-" for any empty value.
 */
package app.ui.adapter

import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitRouteProvider : BaseNodeProvider() {

    override val itemViewType: Int get() = 1

    override val layoutId: Int = R.layout.item_visitor_details_two

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // The cast throws if a node of another class is given view type 1.
        val data = (item as VisitorCompanyListBean.VisitRoute)
        helper.setText(R.id.item_web_value, data.displayPageName.run { ifEmpty { "-" } })
        helper.setText(R.id.item_title_value, data.pageTitle.run { ifEmpty { "-" } })
        helper.setText(R.id.item_duration_value, data.timeOnPageStr.run { ifEmpty { "-" } })
        // The page-name view gets copy and web click handling with the raw, possibly empty, name
        // and title.
        helper.getViewOrNull<View>(R.id.item_web_value)?.bindCopyAndWebClick(
            data.displayPageName,
            data.pageTitle,
        )
    }
}
