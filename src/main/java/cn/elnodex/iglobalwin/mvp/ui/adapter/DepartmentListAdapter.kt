/*
 * Lists departments with a select icon, the department name and a right arrow that appears only
 * when the department has children.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerDepartmentVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DepartmentListAdapter : BaseQuickAdapter<CustomerDepartmentVO, BaseViewHolder>(R.layout.dialog_item_department_list) {

    init {
        // Registering department_select sends taps on the select icon to the adapter's child-click
        // listener.
        addChildClickViewIds(R.id.department_select)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerDepartmentVO) {
        holder.setImageResource(R.id.department_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
        holder.setText(R.id.department_name, item.departmentName)
        // The arrow is hidden when childList is null or empty.
        holder.setGone(R.id.department_right, item.childList == null || item.childList!!.isEmpty())
    }
}
