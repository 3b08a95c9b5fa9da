/*
 * Binds a MyCustomerBean row (view type 1, item_my_client_list) for MyClientListTagAdapter. It
 * sets the source icon, unread count, name, contact time, a time line whose content depends on the
 * parent's customerType, a row of label chips, the follow-up status and the area. The label chips
 * are rebuilt as new TextViews on every bind.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.annotation.SuppressLint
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
import cn.elnodex.iglobalwin.app.extension.getCustomerSourceIcon as getCustomerSourceIdIcoResource
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class TypeContent(val parent: MyClientListTagAdapter) : BaseNodeProvider() {
    override val itemViewType: Int get() = 1
    override val layoutId: Int get() = R.layout.item_my_client_list

    /**
     *为客户添加标签
     */
    private fun getTextView(context: Context, sign: String): TextView {
        // Each chip gets the tag background shape and 10sp text (TextView's default unit) in
        // text_active.
        val textView = TextView(context)
        //设置背景
        textView.backgroundResource = R.drawable.shape_tag_bg
        textView.textSize = 10f
        textView.textColorResource = R.color.text_active
        textView.text = sign
        return textView
    }

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as MyCustomerBean
        helper.setImageResource(R.id.imcl_clue_source, getCustomerSourceIdIcoResource(item.customerSourceId))

        // The unread dot is always gone; only the numeric count can show.
        helper.setGone(R.id.imcl_unread, true)

        helper.setGone(R.id.imcl_unread_num, item.msgNum <= 0)

        // Counts of 100 or more show as 99+, so 99 shows 99 and 100 shows 99+. The view is gone
        // for counts of 0 or less.
        helper.setText(R.id.imcl_unread_num, if (item.msgNum < 100) item.msgNum.toString() else "99+")

        helper.setText(R.id.imcl_my_client_name, item.customerName)

        helper.setText(R.id.imcl_enter_high_seas_time,
            "最近联系时间:" + item.lastContactTime)

        // Inside with, this is the resolved text_3 color, which is applied to the time line after
        // the when for every customerType.
        with(ResourcesCompat.getColor(ArmsUtils.getResources(parent.context), R.color.text_3, null)){
            when (parent.customerType) {
                // My customers show the group wrapped in # with no icon, or empty text when the
                // group is blank. All and common clients show the time icon with the creation time
                // or the entry time.
                MyCustomerPresenter.CustomerType.MY_CUSTOMER -> {
                    helper.getView<TextView>(R.id.imcl_last_follow_time).run {
                        this.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        text = if (item.customerGroup.isBlank()) "" else "#${item.customerGroup}#"
                    }
                }
                MyCustomerPresenter.CustomerType.ALL_CLIENT -> {
                    helper.getView<TextView>(R.id.imcl_last_follow_time).run {
                        this.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_time,
                            0,
                            0,
                            0
                        )
                        text = "创建时间:${item.createrTime}"
                    }
                }
                MyCustomerPresenter.CustomerType.COMMON_CLIENT -> {
                    helper.getView<TextView>(R.id.imcl_last_follow_time).run {
                        this.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.icon_time,
                            0,
                            0,
                            0
                        )
                        text = "进入公海时间:${item.inTime}"
                    }
                }
                else -> {
                }
            }
            helper.setTextColor(R.id.imcl_last_follow_time,
               this)

        }

        helper.getView<LinearLayout>(R.id.imcl_my_client_tag).run {
            // INVISIBLE rather than GONE keeps the row's space when there are no labels.
            this.visibility =
                if (item.labelList?.isNotEmpty() == true) View.VISIBLE else View.INVISIBLE
            // Recycled holders still carry the previous item's chips, so the old chips are cleared
            // before new ones are added.
            this.removeAllViews()
            item.labelList?.forEachIndexed { index, label ->
                val marginValue =
                    if (index == item.labelList?.size?.minus(1)) 0 else SizeUtils.dp2px(4f)
                this.addView(getTextView(this@TypeContent.context, label.labelName),
                    ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        MarginLayoutParamsCompat.setMarginEnd(this, marginValue)
                    })

            }
        }
        // Skipped when the layout has no such view.
        helper.getViewOrNull<TextView>(R.id.imcl_last_follow_status)?.apply {
            var statusText = ""
            // Status codes 0 to 3 set the label and color; any other value leaves empty text and
            // color 0.
            val color: Int = when (item.followupStatus) {
                "0" -> {
                    statusText = "待分配"
                    ContextCompat.getColor(context, R.color.text_1)
                }
                "1" -> {
                    statusText = "跟进中"
                    Color.parseColor("#FF67C23A")
                }
                "2" -> {
                    statusText = "沉默"
                    ContextCompat.getColor(context, R.color.text_3)
                }
                "3" -> {
                    statusText = "待跟进"
                    Color.parseColor("#FFFCC262")
                }
                else -> {
                    0
                }
            }
            text = statusText
            setTextColor(color)

        }

        //客源地区
        helper.setText(R.id.imcl_area, if (item.nation.isBlank()) "未知" else item.nation)
    }
}
