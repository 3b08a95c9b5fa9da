/*
 * Binds user roles as two row types: type 0 shows the role name, and type 1 uses its own layout
 * and gets no data here.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.RoleBean
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class UserRoleAdapter :
    BaseMultiItemQuickAdapter<RoleBean, BaseViewHolder>(null) {

    init {
        addItemType(0, R.layout.item_user_role)
        addItemType(1, R.layout.item_user_role_more)
    }

    override fun convert(holder: BaseViewHolder, item: RoleBean) {
        // Type 1 rows fall through this when, so their layout stays as inflated.
        when (holder.itemViewType) {
            0 -> {
                // 绑定数据
                holder.setText(R.id.item_user_role, item.name)
            }
        }
    }
}
