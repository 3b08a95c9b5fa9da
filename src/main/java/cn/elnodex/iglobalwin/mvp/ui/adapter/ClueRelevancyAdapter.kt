/*
 * Shows a clue's related information as a list with up to three kinds of card: website track,
 * ownership, and company. The card kind comes from the item's own type through addItemType. Both
 * the full bind and the partial refresh go through the payload overload of convert, which picks
 * the binding branch from the first payload value. The update methods replace the first item whose
 * type matches the new item and refresh only that row, passing the type as the payload. The
 * company card can offer a "点击查询" link that calls forceClueCorrelationInfoClickListener, which the
 * owning screen sets.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Context
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.applyButtonStyle
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindWebClick
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CluesToCorrelationInfoPartBean
import cn.elnodex.iglobalwin.mvp.model.entity.GaSumVisitorsReportVO

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.button.MaterialButton

import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

/**
 * Each item must report _itemType 0, 1 or 2, which selects the matching layout registered in init.
 */
class ClueRelevancyAdapter : BaseMultiItemQuickAdapter<CluesToCorrelationInfoPartBean, BaseViewHolder>() {

    /** 强制查询 线索关联信息点击事件 */
    var forceClueCorrelationInfoClickListener:View.OnClickListener? = null


    init {
        // 0 网站行为轨迹，1 归属信息，2 公司信息
        addItemType(0, R.layout.item_clue_relevancy_web_track)
        addItemType(1, R.layout.item_clue_relevancy_ascribe)
        addItemType(2, R.layout.item_clue_relevancy_company)

        // These detail buttons, one on each card kind, are delivered through the adapter's
        // child-click listener.
        addChildClickViewIds(R.id.cr_web_track_details, R.id.crd_ascribe_details, R.id.crd_company_details)
    }

    override fun convert(holder: BaseViewHolder, item: CluesToCorrelationInfoPartBean) {
        // A full bind uses the holder's view type as a fake payload, so one when block serves both
        // full binds and notifyItemChanged(index, type) refreshes.
        convert(holder, item, listOf(holder.itemViewType))
    }

    override fun convert(holder: BaseViewHolder, item: CluesToCorrelationInfoPartBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)

        // Only the first payload is used. A payload that is not 0, 1 or 2 binds nothing.
        when (payloads.firstOrNull()) {
            0 -> {
                // A missing visitorInfo is replaced by an empty report, so every field below falls
                // back to its placeholder text.
                val visitorInfo = item.visitorInfo ?: GaSumVisitorsReportVO()
                // 日期
                holder.setText(
                    R.id.cr_date_range,
                    if (visitorInfo.firstDate.isNullOrBlank() || visitorInfo.endDate.isNullOrBlank()) "-"
                    else "${visitorInfo.firstDate}-${visitorInfo.endDate}"
                )
                // 访问次数
                val sessions = visitorInfo.sessions
                // A sessions value of "12" shows as "累计访问次数: 12次", and a null or blank value shows
                // "-".
                holder.setText(R.id.cr_total_num, "累计访问次数: " + if (sessions.isNullOrBlank()) "-" else "${sessions}次")
                // 访问时间
                val accessTimeStr = visitorInfo.accessTimeStr
                holder.setText(R.id.cr_total_time, "累计访问时长：" + if (accessTimeStr.isNullOrBlank()) "--:--:--" else accessTimeStr)
                // 访问页数
                val screenPageViews = visitorInfo.screenPageViews
                holder.setText(R.id.cr_total_pages_num, "累计访问页数：" + if (screenPageViews.isNullOrBlank()) "-" else "${screenPageViews}页")
                // 首次访问日期
                holder.setText(
                    R.id.cr_first_date,
                    "首次访问日期：" + (visitorInfo.firstDate?.replace("-", ".")
                        ?.takeIf { it.isNullOrBlank().not() } ?: "--.--.--")
                )


                // The first visit date is shown with each hyphen replaced by a dot, or "--.--.--"
                // when it is missing.
                holder.getView<TextView>(R.id.cr_first_page_url).apply {
                    val pageUrl = visitorInfo.url.takeIf { it.isNullOrBlank().not() } ?: "-"
                    text = SpanUtils().append("首次访问连接：").append(pageUrl)
                        .foregroundColor(ContextCompat.getColor(context, R.color.text_active))
                        .create()
                    // The click binding gets the same string that is displayed, so it receives "-"
                    // when there is no URL.
                    bindCopyAndWebClick(pageUrl, "")
                }
            }

            1 -> {
                // 归属系统
                holder.getViewOrNull<MaterialButton>(R.id.cr_ascribe_system_name)?.let {
                    // The button is styled from mediumId, even when it ends up hidden because
                    // mediumName is blank.
                    it.applyButtonStyle(item.mediumId)
                    it.isVisible = item.mediumName.isNullOrBlank().not()
                    it.text = item.mediumName.takeIf { it.isNullOrBlank().not() } ?: "-"
                }

                // 详情
                holder.setText(
                    R.id.cr_ascribe_details,
                    "详情：" + (item.mediumDetailsName.takeIf { it.isNullOrBlank().not() } ?: "-")
                )
            }

            2 -> {
                // logo
                val defaultLogo = R.drawable.icon_default_company_logo
                // The default logo is used both while loading and on failure.
                holder.getViewOrNull<ImageView>(R.id.cr_image)?.loadImage(item.companyLogo, placeHolder = defaultLogo, errorHolder = defaultLogo)

                // 名称
                holder.setText(R.id.cr_name, item.companyName.takeIf { it.isNullOrBlank().not() } ?: "-")
                // 域名
                holder.getViewOrNull<TextView>(R.id.cr_homepage)?.let {
                    it.text = item.companyDomain.takeIf { domain -> domain.isNullOrBlank().not() } ?: "-"
                    // The raw companyDomain, which may be null, goes to the click binding, while
                    // the view shows "-" for a blank domain.
                    it.bindWebClick(item.companyDomain)
                }


                // 地址
                val companyAddress = buildString {
                    // Geo adds "country/city", or whichever part is present. companyLocation is
                    // then appended, after ", " only if geo added text. For example, country "US",
                    // city "Boston" and location "Main St" give "US/Boston, Main St".
                    item.geo?.takeIf {
                        it.country.isNullOrBlank().not() || it.city.isNullOrBlank().not()
                    }?.let {
                        if (it.country.isNullOrBlank().not() && it.city.isNullOrBlank().not()) {
                            append("${it.country}/${it.city}")
                        } else if (it.country.isNullOrBlank().not()) {
                            append(it.country)
                        } else if (it.city.isNullOrBlank().not()) {
                            append(it.city)
                        }
                    }
                    val companyLocation = item.companyLocation
                    if (isEmpty() && companyLocation.isNullOrBlank().not()) {
                        append(companyLocation)
                    } else if (isNotEmpty() && companyLocation.isNullOrBlank().not()) {
                        append(", $companyLocation")
                    }
                }
                // 邮箱
                holder.setText(R.id.cr_email, item.personEmail.takeIf { it.isNullOrBlank().not() } ?: "-")
                // 地址
                holder.setText(R.id.cr_address, companyAddress.takeIf { it.isNullOrBlank().not() } ?: "-")
                // 行业
                holder.setText(R.id.cr_industry, item.companyCategoryIndustry.takeIf { it.isNullOrBlank().not() } ?: "-")
                // Tag标签
                holder.getView<LinearLayout>(R.id.cr_tag).let {
                    // isInvisible keeps the row's space when there are no tags, while gone would
                    // collapse it.
                    it.isInvisible = item.companyTagList.isNullOrEmpty()
                    // Old tag views are cleared first, so a recycled holder never shows tags from
                    // another company.
                    it.removeAllViews()
                    item.companyTagList?.forEachIndexed { index, string ->
                        val marginEnd = if (index == (item.companyTagList?.size ?: 0) - 1) 0 else SizeUtils.dpToPx(4.0f)
                        // Every tag except the last gets a 4dp end margin, so the row has no
                        // trailing gap.
                        val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                            MarginLayoutParamsCompat.setMarginEnd(this, marginEnd)
                        }
                        val tagView = createTagView(context, string)
                        it.addView(tagView, layoutParams)
                    }
                }

                // 挖掘状态：2 已找到；1 未找到，可点击查询；3 暂未挖掘到相关信息
                val found = item.searchStatus == 2
                // Only searchStatus 2 shows the company details. Any other value shows the
                // placeholder text instead.
                holder.setGone(R.id.cr_company_context, found.not())
                holder.setGone(R.id.cr_company_placeholder_tv, found)
                holder.getViewOrNull<TextView>(R.id.cr_company_placeholder_tv)?.let { tv ->
                    when (item.searchStatus) {
                        // Status 1 appends a clickable "点击查询" span. Its tap is forwarded to
                        // forceClueCorrelationInfoClickListener, and nothing happens while that
                        // listener is null.
                        1 -> {
                            val searchSpan = SpanUtils().append("海量外贸数据支撑，为您快速挖掘线索归属公司信息，抢占营销先机！")
                                .append("点击查询")
                                .foregroundColor(ResourcesCompat.getColor(tv.resources, R.color.text_active, null))
                                .clickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        forceClueCorrelationInfoClickListener?.onClick(widget)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        // Removes the default link underline, so the span keeps
                                        // only the colour set above.
                                        ds.isUnderlineText = false
                                    }
                                })
                                .create()
                            tv.text = searchSpan
                            // A TextView only delivers taps to a ClickableSpan when it has
                            // LinkMovementMethod, so the span would be inert without this.
                            tv.movementMethod = LinkMovementMethod.getInstance()
                        }

                        3 -> tv.text = "暂未挖掘到相关信息，我们将持续为您改善使用体验！"
                    }
                }
            }
        }
    }

    /**
     * Builds one plain tag chip with the shared tag background, 10sp text and the active text
     * colour.
     */
    private fun createTagView(context: Context, tagName: String): TextView {
        return TextView(context).apply {
            backgroundResource = R.drawable.shape_tag_bg
            textSize = 10f
            textColorResource = R.color.text_active
            text = tagName
        }
    }

    /**
     * 更新 归属信息信息
     */
    fun updateAscribeItem(item: CluesToCorrelationInfoPartBean) {
        // Uses the same replacement path as the other update methods, with payload 1 so only the
        // ownership branch is rebound.
        replaceItemByType(1, item)
    }

    /**
     * 更新 公司信息
     */
    fun updateCompanyItem(item:CluesToCorrelationInfoPartBean) {
        replaceItemByType(2, item)
    }

    /**
     * 根据 Type 进行替换
     */
    fun replaceItemByType(type:Int, item: CluesToCorrelationInfoPartBean) {
        // The row is found by the new item's own _itemType, not by the type argument. Only the
        // first match is replaced, and nothing happens if no row of that type exists.
        val index = data.indexOfFirst { it._itemType == item._itemType }
        if (index != -1) {
            data[index] = item
            // The type is sent as the payload, and convert(holder, item, payloads) uses it to pick
            // which card branch to rebind.
            notifyItemChanged(index, type)
        }
    }

    /**
     * 更新 网站行为轨迹 信息
     */
    fun updateWebTrackItem(item: CluesToCorrelationInfoPartBean) {
        // Payload 0 rebinds only the website-track branch for the matched row.
        replaceItemByType(0, item)
    }
}
