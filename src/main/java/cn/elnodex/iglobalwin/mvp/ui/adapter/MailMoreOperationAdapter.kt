/*
 * Binds rows of a more-operations list, each with a title, a label icon and an optional on/off
 * switch image whose clicks go to the child-click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.widget.ImageView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.MailMoreOperationBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailMoreOperationAdapter :
    BaseQuickAdapter<MailMoreOperationBean, BaseViewHolder>(R.layout.item_mail_more_operation) {

    init {
        addChildClickViewIds(R.id.dialog_img,)
    }

    override fun convert(holder: BaseViewHolder, item: MailMoreOperationBean) {
        holder.setText(R.id.dialog_text, item.title)
        holder.setImageResource(R.id.dialog_label, item.resId)

        // 设置开关按钮
        holder.getViewOrNull<ImageView>(R.id.dialog_img)?.apply {
            visibility = if (item.isVisibleCb) View.VISIBLE else View.GONE
            setImageResource(
                if (item.isChecked == true) {
                    R.drawable.ic_switch_button_on
                } else {
                    R.drawable.ic_switch_button_off
                }
            )
        }
    }
}
