/*
 * Renders each SelectMyCustomerBean as a selectable customer row: source icon, name, last contact
 * time, a row of label chips built in code, group, follower name and a check icon from isSelect.
 * convert does the full bind, while the payload overload reacts only to 10086 by swapping the
 * check icon, so toggling selection does not rebuild the label chips. createLabelView is the
 * single place chip styling is set, before applyTagStyle adjusts it per label style.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.MarginLayoutParamsCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.applyTagStyle
import cn.elnodex.iglobalwin.app.extension.getCustomerSourceIcon
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.Label
import cn.elnodex.iglobalwin.mvp.model.entity.SelectMyCustomerBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

/**
 * @Description 选择我的客户适配器
 */
class SelectCustomerAdapter : BaseQuickAdapter<SelectMyCustomerBean, BaseViewHolder>(R.layout.item_select_customer_list) {

    /**
     * Builds one chip with the shared background, 10sp text and 6dp by 2dp padding; applyTagStyle
     * runs last, so whatever it sets for the label's style wins over these defaults.
     */
    private fun createLabelView(context: Context, label: Label): TextView {
        return TextView(context).apply {
            backgroundResource = R.drawable.shape_tag_bg
            textSize = 10f
            textColorResource = R.color.text_active
            setPadding(SizeUtils.dpToPx(6f), SizeUtils.dpToPx(2f), SizeUtils.dpToPx(6f), SizeUtils.dpToPx(2f))
            text = label.labelName
            applyTagStyle(label.labelStyle)
        }
    }

    override fun convert(holder: BaseViewHolder, item: SelectMyCustomerBean) {
            holder.setImageResource(
                R.id.customer_source,
                getCustomerSourceIcon(item.customerSourceId)
            )
            holder.setText(
                R.id.my_client_name,
                if (item.customerName.isNullOrEmpty()) "-" else item.customerName
            )
            holder.setText(
                R.id.customer_last_contact_time,
                "最近联系时间:${if (item.lastContactTime.isNullOrEmpty()) "" else item.lastContactTime}"
            )
            //客户标签
            holder.getView<LinearLayout>(R.id.customer_client_tag).apply {
                // INVISIBLE rather than GONE keeps the row's height when a customer has no labels.
                visibility = if (!item.labelList.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
                // Holders are recycled, so old chips are cleared first; without this each rebind
                // would append to the previous customer's labels.
                removeAllViews()
                item.labelList.forEachIndexed { index, label ->
                    val marginEnd = if (index == item.labelList.size - 1) 0 else SizeUtils.dpToPx(4f)
                    val params = ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    MarginLayoutParamsCompat.setMarginEnd(params, marginEnd)
                    addView(createLabelView(this@SelectCustomerAdapter.context, label), params)
                }
            }
            // A group "A" is shown as "#A#", and a blank group shows nothing.
            holder.setText(R.id.customer_group, item.customerGroup.let {
                if (it.isBlank()) "" else "#$it#"
            }.ifEmpty { "" })
            holder.setText(R.id.customer_follow, "跟进人：${item.belongerName.ifEmpty { "-" }}")
            holder.setImageResource(R.id.customer_select, if(item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
    }

    override fun convert(holder: BaseViewHolder, item: SelectMyCustomerBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it == 10086) {
                holder.setImageResource(R.id.customer_select, if(item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
            }
        }
    }

    companion object

}
