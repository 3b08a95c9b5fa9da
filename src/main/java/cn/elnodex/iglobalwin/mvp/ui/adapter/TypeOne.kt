/*
 * Binds a visitor-company parent row in an expandable node list. convert fills in the company,
 * source, time, page count and duration fields, shows "-" for blank text, and loads the logo.
 * Tapping a child view calls the adapter's expandOrCollapse with payload 110. The adapter then
 * rebinds through the payload overload, which animates the arrow to the new expanded state, while
 * a full bind sets the rotation without animation. getStr builds the label and value text for two
 * of the fields.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrl
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as setCommonUrlClickListener
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TypeOne : BaseNodeProvider() {
    /**
     * 条目类型
     */
    override val itemViewType = 0

    /**
     * 返回布局ID
     */
    override val layoutId = R.layout.item_visitor_details_one

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Passes 110 as the parent payload; the payload overload of convert checks for exactly
        // this Int, so the two values must change together.
        getAdapter()?.expandOrCollapse(position, true, true, 110)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val data = item as VisitorCompanyListBean
        helper.setText(R.id.item_time, if (data.startsAt.isBlank()) "-" else data.startsAt)
        helper.setText(R.id.item_source_value, if (data.source.isBlank()) "-" else data.source)
        helper.setText(R.id.item_visitor_num, getStr("访问页数", data.pageDepth.toString()))
        helper.setText(
            R.id.item_time_total,
            getStr("总时长", if (data.visitLengthStr.isBlank()) "-" else data.visitLengthStr)
        )
        helper.getView<ImageView>(R.id.item_company_img).loadUrl(
            url = data.logoUrl,
            placeholder = R.drawable.default_company,
            error = R.drawable.default_company,
            cornerRadius = 4F
        )
        helper.setText(R.id.item_company_name, if (data.companyName.isBlank()) "-" else data.companyName)
        helper.setText(R.id.item_company_url, if (data.websiteUrl.isBlank()) "-" else data.websiteUrl)
        helper.setText(R.id.item_visitor_num_total, "累计访问次数：${
            if (data.visitNumTotal.isBlank()) "-" else data.visitNumTotal
        }次")
        // Only the row at adapter position 0 shows the shared header group, and only that row
        // hides the divider line; every other row shows the line.
        helper.getView<View>(R.id.header_group).visibility = if (helper.adapterPosition == 0) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.line).visibility = if (helper.adapterPosition == 0) View.GONE else View.VISIBLE
        // The arrow sits at -180 degrees when expanded and 0 when collapsed; on a full bind it
        // snaps to that angle without animation.
        helper.getView<ImageView>(R.id.item_arrows).rotation = if (data.isExpanded) -180F else 0F
        helper.getViewOrNull<View>(R.id.item_company_url)?.setCommonUrlClickListener(
            url = data.websiteUrl,
            title = data.companyName
        )
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        payloads.forEach {
            if (it is Int && it == 110) {
                val data = item as VisitorCompanyListBean
                val view = helper.getView<ImageView>(R.id.item_arrows)
                // Animates from the arrow's current rotation to this target over 200 ms; for
                // example, expanding turns the arrow from 0 to -180.
                val r = if (data.isExpanded) -180F else 0F
                ViewCompat.animate(view)
                    .setDuration(200)
                    .setInterpolator(DecelerateInterpolator())
                    .rotation(r)
                    .start()
            }
        }
    }

    /**
     * Produces the label, a 12 dp gap, and then the value, with the value tinted in the text_1
     * color.
     */
    private fun getStr(start: String, end: String): SpannableStringBuilder {
        return SpanUtils().append(start)
            .appendSpace(SizeUtils.dp2px(12F))
            .append(end)
            .setForegroundColor(ContextCompat.getColor(context, R.color.text_1))
            .create()
    }
}
