/*
 * Binds one client row in a node-based list from a MyCustomerBean: source icon, unread badge,
 * name, email line, status, region and a row of label chips. MyClientListTagAdapter supplies the
 * context used for colour lookup and the customerType that decides what the time line shows.
 * Because the view holder is recycled, each call rewrites every view it touches, including
 * clearing the old chips and resetting the time line's icon. createLabelView is only called from
 * convert, once per label.
 */
package app.ui.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MarginLayoutParamsCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.applyTagStyle
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.getContactTypeIcon
import cn.elnodex.iglobalwin.app.extension.getCustomerSourceIcon
import cn.elnodex.iglobalwin.app.extension.localPart
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.Label
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import cn.elnodex.iglobalwin.mvp.ui.adapter.MyClientListTagAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource
import com.jess.arms.utils.ArmsUtils

/**
 * The row type is tied to the adapter passed in, because convert reads its customerType and
 * context on every bind.
 */
class MyClientNodeProvider(private val parentAdapter: MyClientListTagAdapter) : BaseNodeProvider() {

    private val viewType = 1 // 设置viewType，唯一且不能重复
    private val layoutRes = R.layout.item_my_client_list // 布局文件

    /**
     * Builds one chip with a fixed background, 10sp text, text_active colour and 6dp by 2dp
     * padding. applyTagStyle runs last, so any property it sets replaces these defaults.
     */
    private fun createLabelView(context: Context, label: Label): TextView {
        return TextView(context).apply {
            backgroundResource = R.drawable.shape_tag_bg

            textSize = 10f
            textColorResource = R.color.text_active
            setPadding(SizeUtils.dpToPx(6f), SizeUtils.dpToPx(2f), SizeUtils.dpToPx(6f), SizeUtils.dpToPx(2f))

            // 设置文本内容
            text = label.labelName

            // 应用样式
            applyTagStyle(label.labelStyle)
        }
    }


    /**
     * The cast throws ClassCastException if a node of another type reaches this provider, so the
     * adapter must route only MyCustomerBean rows here.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val myCustomerBean = item as MyCustomerBean
        helper.setImageResource(R.id.imcl_clue_source,getCustomerSourceIcon(myCustomerBean.customerSourceId))
        // The unread dot is hidden on every bind; only the count badge below depends on msgNum.
        helper.setGone(R.id.imcl_unread, true) // 状态
        // The badge is hidden for a count of zero or less. Values from 1 to 99 are shown as they
        // are, and anything from 100 up shows "99+": 7 gives "7", 100 gives "99+".
        helper.setGone(R.id.imcl_unread_num,myCustomerBean.msgNum<=0)
        helper.setText(R.id.imcl_unread_num,if(myCustomerBean.msgNum<100) myCustomerBean.msgNum.toString() else "99+" )

        helper.setText(R.id.imcl_my_client_name, myCustomerBean.customerName)

        // Wraps the single contact email with type "2", and that type picks the start icon on the
        // email line.
        val emails =EmailContactInfoVO(myCustomerBean.contactEmail, type = "2")
        helper.getView<TextView>(R.id.imcl_email).apply {
            // Falls back in order: first the HTML-decoded display name, then the local part of the
            // address, and "无" when both are blank.
            var text:CharSequence = emails.name.fromHtml2()
            if (text.isBlank()) {
                text = emails.email.localPart
                if (text.isBlank()) {
                    text = "无"
                }
            }
            this.text=text
            setCompoundDrawablesRelativeWithIntrinsicBounds(getContactTypeIcon(emails.type),0,0,0)
        }
        // Resolved once and applied after the when block, so every customer type ends up with the
        // same time-line colour.
        val text3Color = ResourcesCompat.getColor(ArmsUtils.getResources(parentAdapter.context), R.color.text_3, null)

        // One TextView serves three purposes, chosen by the adapter's customer type: the customer
        // group for MY_CUSTOMER, the creation time for ALL_CLIENT and the time it entered the pool
        // for COMMON_CLIENT.
        when (parentAdapter.customerType) {
            MyCustomerPresenter.CustomerType.MY_CUSTOMER -> {
                helper.getView<TextView>(R.id.imcl_last_follow_time).apply {
                    // Clears the clock icon that the other two branches set, since a recycled view
                    // may still carry it.
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    // A group of "VIP" is shown as "#VIP#", and a blank group shows an empty
                    // string instead of "##".
                    text= if(myCustomerBean.customerGroup.isBlank()) "" else "#"+myCustomerBean.customerGroup+"#"
                }
            }
            MyCustomerPresenter.CustomerType.ALL_CLIENT -> {
                helper.getView<TextView>(R.id.imcl_last_follow_time).apply {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_time, 0, 0, 0)
                    text="创建时间:${myCustomerBean.createrTime}"
                }
            }
            MyCustomerPresenter.CustomerType.COMMON_CLIENT -> {//公海客户
                helper.getView<TextView>(R.id.imcl_last_follow_time).apply {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_time, 0, 0, 0)
                    text="进入公海时间:${myCustomerBean.inTime}"
                }
            }
            else->{
                //Do nothing
            }
        }

        helper.setTextColor(R.id.imcl_last_follow_time, text3Color)
        helper.setText(R.id.imcl_enter_high_seas_time, "最近联系时间:${myCustomerBean.lastContactTime}")
        // The intro line is hidden when the domain is blank and is filled with the domain text
        // otherwise.
        helper.setGone(R.id.imcl_company_intro, myCustomerBean.aiCompanyDomain.isBlank())
        helper.setText(R.id.imcl_company_intro, myCustomerBean.aiCompanyDomain)

        helper.getView<LinearLayout>(R.id.imcl_my_client_tag).apply {
            // INVISIBLE rather than GONE keeps the tag row's height, so rows with and without
            // labels stay aligned. removeAllViews is needed because a recycled holder still holds
            // the previous item's chips.
            visibility = if (myCustomerBean.labelList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // 清除可能存在的旧视图
            removeAllViews()

            // 添加标签
            myCustomerBean.labelList.forEachIndexed { index, label ->
                val lastMargin = if (index == myCustomerBean.labelList.size - 1) 0 else SizeUtils.dpToPx(4f)
                // Each chip gets its own wrap-content params. Every chip except the last has a 4dp
                // end gap, so three labels get gaps of 4dp, 4dp and 0dp.
                val layoutParams = ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // An end margin, not a right margin, so the gap follows the text direction in
                    // right-to-left layouts.
                    MarginLayoutParamsCompat.setMarginEnd(this, lastMargin)
                }
                // The provider's own context is used to build the chips; the parent adapter's
                // context is used only for the colour above.
                addView(createLabelView(this@MyClientNodeProvider.context, label), layoutParams)
            }
        }

        // 设置状态文本
        helper.getViewOrNull<TextView>(R.id.imcl_last_follow_status)?.apply {
            val statusText: String
            val statusColor: Int

            // Status codes "0" to "3" map to fixed labels. The colours come from the text_1 and
            // text_3 resources or from literal colour strings.
            when (myCustomerBean.followupStatus) {
                "0" -> { // 待分配
                    statusText = "待分配"
                    statusColor = ContextCompat.getColor(context, R.color.text_1)
                }
                "1" -> { // 跟进中
                    statusText = "跟进中"
                    statusColor = Color.parseColor("#FF67C23A")
                }
                "2" -> { // 沉默
                    statusText = "沉默"
                    statusColor = ContextCompat.getColor(context, R.color.text_3)
                }
                "3" -> { // 待跟进
                    statusText = "待跟进"
                    statusColor = Color.parseColor("#FFFCC262")
                }
                else -> { // 异常情况
                    // Any other code clears the text and uses colour 0, which is fully
                    // transparent.
                    statusText = ""
                    statusColor = 0
                }
            }

            this.text = statusText
            setTextColor(statusColor)
        }

        // A blank nation shows "未知".
        helper.setText(R.id.imcl_area, myCustomerBean.nation.ifBlank { "未知" })
    }

    /**
     * The node adapter reads this to send nodes of type 1 to this provider.
     */
    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return layoutRes
    }
}
