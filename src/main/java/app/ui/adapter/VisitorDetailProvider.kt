/*
 * Binds one expandable visitor-company row: visit time, source, page depth, total duration, logo,
 * company name and URL, and total visit count. Only the row at adapter position 0 shows the header
 * group, and every other row shows the divider line instead. Tapping a registered child view calls
 * expandOrCollapse with parent payload 110. The payload overload of convert then turns the arrow
 * with a 200ms animation instead of rebinding the whole row. A full bind sets the arrow angle at
 * once, -180° when expanded and 0° when collapsed.
 */
package app.ui.adapter

import android.text.SpannableStringBuilder
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorCompanyListBean
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitorDetailProvider : BaseNodeProvider() {
    private var viewType = 0 // 设置viewType，唯一且不能重复
    private val layoutRes = R.layout.item_visitor_details_one // 布局文件

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val visitorCompanyListBean = item as VisitorCompanyListBean


        // 设置数据
        helper.setText(R.id.item_time, visitorCompanyListBean.startsAt.ifBlank { "-" })
        // Blank text fields fall back to "-" so the rows keep their shape.
        helper.setText(R.id.item_source_value, visitorCompanyListBean.source.ifBlank { "-" })

        helper.setText(
            R.id.item_visitor_num,
            buildLabelSpan(
                "访问页数",
                visitorCompanyListBean.pageDepth.toString()
            )
        )
        helper.setText(
            R.id.item_time_total,
            buildLabelSpan(
                "总时长", visitorCompanyListBean.visitLengthStr.ifBlank { "-" }
            )
        )

        // The same default image serves as placeholder and error image, with the picture clipped
        // to 4dp corners.
        helper.getView<ImageView>(R.id.item_company_img).loadImage(
            visitorCompanyListBean.logoUrl,
            placeHolder = R.drawable.default_company,
            errorHolder = R.drawable.default_company,
            cornerDp = 4f,
        )
        helper.setText(R.id.item_company_name, visitorCompanyListBean.companyName.ifBlank { "-" })
        helper.setText(R.id.item_company_url, visitorCompanyListBean.websiteUrl.ifBlank { "-" })
        // A visitNumTotal of "12" gives "累计访问次数：12次", and a blank one gives "累计访问次数：-次".
        helper.setText(
            R.id.item_visitor_num_total,
            "累计访问次数：" + visitorCompanyListBean.visitNumTotal.ifBlank { "-" } + "次"
        )
        // Depends on adapterPosition, so a row that moves to or from position 0 needs a rebind to
        // switch between header and divider.
        helper.getView<View>(R.id.header_group).visibility =
            if (helper.adapterPosition == 0) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.line).visibility =
            if (helper.adapterPosition == 0) View.GONE else View.VISIBLE
        //大三角标旋转
        helper.getView<ImageView>(R.id.item_arrows).rotation =
            if (visitorCompanyListBean.isExpanded) -180f else 0f

        // Both the URL and the company name are passed along, so a blank URL still gets the
        // handler, with its raw blank value.
        helper.getViewOrNull<View>(R.id.item_company_url)?.run {

            bindCopyAndWebClick(visitorCompanyListBean.websiteUrl, visitorCompanyListBean.companyName)
        }
    }

    /**
     * 使用优化方式 动画执行旋转
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        // Only payload 110, the parentPayload sent by onChildClick, triggers the arrow animation;
        // other payload values are ignored here.
        super.convert(helper, item, payloads)
        // 特别注意 adapter.notifyItemChanged(holder.bindingAdapterPosition)的时候是空载体，不执行。
        payloads.forEach {
            when (it) {
                110 -> {
                    val visitorCompanyListBean = item as VisitorCompanyListBean
                    // The target is read after expandOrCollapse has changed isExpanded, so the
                    // arrow turns toward the new state.
                    val targetRotation = if (visitorCompanyListBean.isExpanded) -180f else 0f
                    val imageView = helper.getView<ImageView>(R.id.item_arrows)
                    ViewCompat.animate(imageView)
                        .setDuration(200)
                        .setInterpolator(DecelerateInterpolator())
                        .rotation(targetRotation)
                        .start()
                }
            }
        }

    }
    /**
     * Every registered child view toggles this node. parentPayload 110 is the value the payload
     * convert above matches on.
     */
    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        getAdapter()?.expandOrCollapse(
            position = position,
            animate = true,
            notify = true,
            parentPayload = 110
        )
    }

    /**
     * Builds a two-part text: the label with a 12dp vertical space setting, followed by the value
     * in the text_1 colour.
     */
    private fun buildLabelSpan(label: String, value: String): SpannableStringBuilder {
        return SpanUtils().append(label).setVerticalSpaceSize(SizeUtils.dpToPx(12f))
            .append(value).setFontColor(ContextCompat.getColor(context, R.color.text_1)).create()
    }

    /**
     * The node adapter uses this value to route VisitorCompanyListBean nodes to this provider.
     */
    override val itemViewType: Int get() {
        return viewType
    }

    override val layoutId: Int get() {
        return layoutRes
    }
}
