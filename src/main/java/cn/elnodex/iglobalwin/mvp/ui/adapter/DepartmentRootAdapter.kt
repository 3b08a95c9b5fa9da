/*
 * Builds breadcrumb-style root titles from FilterInfoBean. Each title is the name, styled with
 * setBold when isSelect is true, followed by " >", and the built result goes into root_title.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DepartmentRootAdapter : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.dialog_item_department_root) {

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        val spanUtils = SpanUtils().append(item.name)
        if (item.isSelect) {
            // Bolding is requested only for selected items, and it is applied before " >" is
            // appended.
            spanUtils.setBold()
        }
        spanUtils.append(" >")
        holder.setText(R.id.root_title, spanUtils.build())
    }
}
