/*
 * Binds a group header row: the group's text and its count, plus an arrow whose angle shows
 * whether the group is expanded. The arrow is animated on every bind, over 200ms, from its current
 * rotation to 0° when expanded or -90° when collapsed.
 */
package app.ui.adapter

import android.animation.ObjectAnimator
import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyCustomerTagProvider : BaseNodeProvider() {
    /**
     * Type 0 keeps header rows apart from the client rows, which MyClientNodeProvider binds as
     * type 1.
     */
    private var viewType = 0 // 设置viewType，唯一且不能重复
    private val layoutRes = R.layout.item_my_client_tag_list // 布局文件

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val myCustomerBean = item as MyCustomerBean
        helper.setText(R.id.imc_content, myCustomerBean.content)
        helper.setText(R.id.imc_num, myCustomerBean.num.toString())
        helper.getView<ImageView>(R.id.imc_label_icon).apply {
            if(myCustomerBean.isExpanded){
                // With one target value, ObjectAnimator starts from the view's current rotation,
                // so a rebind with no change in state ends at the same angle.
                ObjectAnimator.ofFloat(this, "rotation", 0f).setDuration(200).start()
            }else{
                ObjectAnimator.ofFloat(this, "rotation", -90f).setDuration(200).start()
            }
        }
    }

    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return layoutRes
    }
}
