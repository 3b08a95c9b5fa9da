/*
 * Binds a customer tag row in a node list, showing its content text and count, and turns the label
 * icon to show whether the node is expanded.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.animation.ObjectAnimator
import android.widget.ImageView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TypeTag : BaseNodeProvider() {
    /**
     * 条目类型
     */
    override val itemViewType = 0

    /**
     * 返回布局ID
     */
    override val layoutId = R.layout.item_my_client_tag_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as MyCustomerBean
        helper.setText(R.id.imc_content, data.content)
        helper.setText(R.id.imc_num, data.num.toString())
        val view = helper.getView<ImageView>(R.id.imc_label_icon)
        // Each bind animates over 200 ms from the icon's current rotation, to 0 when expanded and
        // to -90 when collapsed, so a recycled view rotates into place instead of snapping.
        if (data.isExpanded){
            ObjectAnimator.ofFloat(view,"rotation",0F)
                .setDuration(200)
                .start()
        }else{
            ObjectAnimator.ofFloat(view,"rotation",-90F)
                .setDuration(200)
                .start()
        }
    }
}
