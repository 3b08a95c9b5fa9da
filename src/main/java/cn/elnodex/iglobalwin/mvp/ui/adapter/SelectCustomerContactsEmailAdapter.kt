/*
 * Shows each CustomerContactsEmailVO as a selectable contact-mailbox row: contact name, mailbox,
 * customer name, source name, recent follow-up time, follower, label chips and group, with a check
 * icon from isSelect. The full convert rebuilds everything including the chips, and the payload
 * overload redraws just the check icon when it receives 10086, which keeps selection toggles from
 * recreating chip views. Chip creation uses the same steps as SelectCustomerAdapter, so both lists
 * draw tags the same way.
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
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CustomerContactsEmailVO
import cn.elnodex.iglobalwin.mvp.model.entity.Label
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

/**
 * @Description 选择我的客户的联系邮箱适配器
 */
class SelectCustomerContactsEmailAdapter : BaseQuickAdapter<CustomerContactsEmailVO, BaseViewHolder>(R.layout.item_select_customer_contacts_email_list) {

    /**
     * Creates one TextView per label; the base look is fixed here and applyTagStyle, called last,
     * adapts it to label.labelStyle.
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

    override fun convert(holder: BaseViewHolder, item: CustomerContactsEmailVO) {
        holder.setText(R.id.email_name, if (item.contactsName.isNullOrEmpty()) "-" else item.contactsName)
        holder.setText(R.id.email_address, item.mailbox.let {
            if (it.isBlank()) "" else "<$it>"
        }.ifEmpty { "" })
        holder.setText(R.id.content, if (item.customerName.isNullOrEmpty()) "-" else item.customerName)
        holder.setText(R.id.customer_source_name, if (item.customerSourceName.isNullOrEmpty()) "-" else item.customerSourceName)
        // recentFollowupTimeStr is inserted as is, with no "-" fallback.
        holder.setText(R.id.customer_last_contact_time, "最近联系时间:${item.recentFollowupTimeStr}")
        holder.setText(R.id.customer_follow, "跟进人：${item.followupPersonName.ifEmpty { "-" }}")
        //客户标签
        holder.getView<LinearLayout>(R.id.customer_client_tag).apply {
            // Without labels the chip row turns INVISIBLE, so it still takes up its space.
            visibility = if (!item.labelList.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
            // Clearing first matters because the LinearLayout belongs to a recycled holder and
            // would otherwise keep chips from the last bound item.
            removeAllViews()
            item.labelList.forEachIndexed { index, label ->
                val marginEnd = if (index == item.labelList.size - 1) 0 else SizeUtils.dpToPx(4f)
                val params = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                MarginLayoutParamsCompat.setMarginEnd(params, marginEnd)
                addView(createLabelView(this@SelectCustomerContactsEmailAdapter.context, label), params)
            }
        }
        // Group name "A" becomes "#A#"; a blank name yields an empty string.
        holder.setText(R.id.customer_group, item.customerGroupName.let {
            if (it.isBlank()) "" else "#$it#"
        }.ifEmpty { "" })
        holder.setImageResource(R.id.customer_select,
            if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
    }

    override fun convert(holder: BaseViewHolder, item: CustomerContactsEmailVO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it == 10086) {
                holder.setImageResource(R.id.customer_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
            }
        }
    }

    companion object
}
