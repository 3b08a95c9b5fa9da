/*
 * Binds one visit-route child row under a visitor company: page name, page title and time on page,
 * each shown as "-" when empty. The page name also gets the shared copy and web click handler.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as setCommonUrlClickListener
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TypeTwo : BaseNodeProvider() {
    /**
     * 条目类型
     */
    override val itemViewType = 1

    /**
     * 返回布局ID
     */
    override val layoutId = R.layout.item_visitor_details_two

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as VisitorCompanyListBean.VisitRoute
        // ifEmpty replaces only an empty string; text made only of whitespace is shown as it is.
        helper.setText(R.id.item_web_value, data.displayPageName.ifEmpty { "-" })
        helper.setText(R.id.item_title_value, data.pageTitle.ifEmpty { "-" })
        helper.setText(R.id.item_duration_value, data.timeOnPageStr.ifEmpty { "-" })
        helper.getViewOrNull<View>(R.id.item_web_value)?.setCommonUrlClickListener(
            url = data.displayPageName,
            title = data.pageTitle
        )
    }
}
