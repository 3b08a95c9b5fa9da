/*
 * Lists department tree nodes with a select icon, the name, and a right arrow shown only for nodes
 * with isChild set. Taps on the select icon go to the child click listener, and a payload update
 * refreshes just that icon.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.TreeVo

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TreeListAdapter : BaseQuickAdapter<TreeVo, BaseViewHolder>(R.layout.dialog_item_department_list) {

    init {
        // 设置item点击事件
        addChildClickViewIds(R.id.department_select)
    }

    override fun convert(holder: BaseViewHolder, item: TreeVo) {
        holder.setImageResource(
            R.id.department_select,
            if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off
        )
        holder.setText(R.id.department_name, item.name)
        holder.setGone(R.id.department_right, !item.isChild)

    }

    /**
     * This is called for partial updates; a payload of Int 10086 redraws only the select icon from
     * isSelect, and any other payload changes nothing here.
     */
    override fun convert(holder: BaseViewHolder, item: TreeVo, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it is Int && it == 10086) {
                holder.setImageResource(
                    R.id.department_select,
                    if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off
                )
            }
        }
    }

}
