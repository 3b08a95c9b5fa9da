/*
 * Binds each MyCustomerBean into an item_my_client_list row: source icon, focus marker, name, last
 * contact time, a secondary line styled by currentClientType, a tag strip and the region. convert
 * reads currentClientType on every bind, so rows already on screen keep their old look until they
 * are bound again. Recycled views are reset on each bind: the secondary line's icon and color are
 * set again and the tag strip is rebuilt.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isVisible

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getCustomerSourceIdIcoResource
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MyCustomerBean
import cn.elnodex.iglobalwin.mvp.presenter.MyCustomerPresenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.textColorResource

class MyClientListAdapter :
    BaseQuickAdapter<MyCustomerBean, BaseViewHolder>(R.layout.item_my_client_list) {
    var currentClientType: MyCustomerPresenter.CustomerType = MyCustomerPresenter.CustomerType.MY_CUSTOMER

    /**
     * Builds one tag chip for the label strip, with the tag background, 10sp text and the active
     * text color.
     */
    private fun getTextView(context: Context, s: String) = TextView(context).apply {
        setBackgroundResource(R.drawable.shape_tag_bg)
        textSize = 10f
        textColorResource = R.color.text_active
        text = s
    }

    override fun convert(holder: BaseViewHolder, item: MyCustomerBean) {
        holder.setImageResource(R.id.imcl_clue_source, item.customerSourceId.getCustomerSourceIdIcoResource())
        holder.setGone(R.id.imcl_unread, true)
        // The focus marker shows only when focus equals 1; any other value hides it.
        holder.setGone(R.id.imcl_attention_title, item.focus != 1)
        holder.setText(R.id.imcl_my_client_name, item.customerName)
        holder.setText(R.id.imcl_enter_high_seas_time, "最近联系时间:${item.lastContactTime}")
        // Starts at the default color and changes only for ALL_CLIENT rows with a blank inTime. It
        // is applied after the when for every type, so a recycled row does not keep that
        // highlight.
        var color = ResourcesCompat.getColor(context.resources, R.color.text_3, null)
        when(currentClientType) {
            MyCustomerPresenter.CustomerType.MY_CUSTOMER -> {
                // Clears any clock icon left on this recycled view by an earlier ALL_CLIENT bind.
                holder.getView<TextView>(R.id.imcl_last_follow_time)
                    .setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                // A group named VIP shows as #VIP#; a blank group leaves the line empty.
                holder.setText(R.id.imcl_last_follow_time, if (item.customerGroup.isBlank()) "" else "#${item.customerGroup}#")
            }
            MyCustomerPresenter.CustomerType.ALL_CLIENT -> {
                holder.getView<TextView>(R.id.imcl_last_follow_time)
                    .setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_time, 0, 0, 0)
                if (item.inTime.isNullOrBlank()) {
                    color = ResourcesCompat.getColor(context.resources, R.color.clue_no_follow_text_color, null)
                    holder.setText(R.id.imcl_last_follow_time, "未跟进")
                } else {
                    holder.setText(R.id.imcl_last_follow_time, "进入公海时间:${item.inTime}")
                }
            }
            else -> {}
        }
        holder.setTextColor(R.id.imcl_last_follow_time, color)
        val linearLayout = holder.getView<LinearLayout>(R.id.imcl_my_client_tag)
        linearLayout.isVisible = !item.labelList.isNullOrEmpty()
        // Old chips are removed first, otherwise a recycled row would keep the previous customer's
        // tags.
        linearLayout.removeAllViews()
        // Every chip except the last gets a 4dp end margin. With three labels, indices 0 and 1 are
        // followed by a gap and index 2 ends flush.
        item.labelList.forEachIndexed { index, labelBean ->
            val marginStart: Int =
                if (index == item.labelList.size - 1) 0 else SizeUtils.dp2px(4f)
            linearLayout.addView(getTextView(context, labelBean.labelName), ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                MarginLayoutParamsCompat.setMarginEnd(this, marginStart)
            })
        }
        holder.setText(R.id.imcl_area, if (item.nation.isNullOrBlank()) "未知" else item.nation)
    }
}
