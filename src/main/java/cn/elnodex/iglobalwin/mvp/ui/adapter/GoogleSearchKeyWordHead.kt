/*
 * Renders the header row of a search term: the term with a tap-to-copy icon, the triggering
 * keyword and its match type, an add/exclude status line and summary metrics. Tapping a child view
 * toggles the node's children with payload 110. The payload bind leaves the row unchanged for 110
 * and redraws only the operation buttons and status line for 111. The visibility and status logic
 * is written out twice, in the full bind and the 111 branch, so a change to one must be made in
 * both.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoogleSearchKeyWordHead : BaseNodeProvider() {

    override val itemViewType: Int = 0

    override val layoutId: Int = R.layout.item_google_search_key_word_head

    override fun onChildClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Expands or collapses with animation and notifies the row with payload 110.
        getAdapter()?.expandOrCollapse(position, true, true, 110)
    }

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as SearchTermReportVO
        //point
        val spanUtils = SpanUtils().append(item.searchTermNameLimitWidth)

        // Appends 10 px of space, then the copy icon, and makes that icon clickable.
        spanUtils.appendSpace(10)
                .appendImage(R.drawable.ic_copy, DynamicDrawableSpan.ALIGN_CENTER)
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Copies the full searchTermName, not the width-limited text shown in the
                        // row.
                        CommonUtils.copyToClipboard(context, item.searchTermName)
                    }
                })
                .also {
                    helper.getViewOrNull<TextView>(R.id.keyword_content)?.run {
                        // Without LinkMovementMethod, the TextView would not pass taps to the
                        // ClickableSpan.
                        movementMethod = LinkMovementMethod.getInstance()
                        text = it.create()
                    }
                }
        // Maps the match-type codes 1 to 5 to a bracketed label; any other code adds nothing.
        val matchName = when (item.searchTermMatchType) {
            "1" -> "（广泛匹配）"
            "2" -> "（完全匹配）"
            "3" -> "（精确匹配（紧密变体））"
            "4" -> "（词组匹配（紧密变体））"
            "5" -> "（词组匹配）"
            else -> {
                ""
            }
        }
        helper.setText(R.id.trigger_keyword_content, "触发的关键词：${item.keywordsName.let {
            if (it.isNullOrBlank()) "-" else it
        }}${matchName}")
        // Operation controls are offered only when the status is not 1, 2 or 3.
        var showOperationGroup = false
        if (item.searchTermStatus == "1" || item.searchTermStatus == "2" || item.searchTermStatus == "3") {
            showOperationGroup = true
        }
        // Hides all four views first so a recycled holder shows none of the previous node's
        // buttons.
        helper.setGone(R.id.line, true)
        helper.setGone(R.id.operation_group, true)
        helper.setGone(R.id.cancel_add, true)
        helper.setGone(R.id.cancel_exclude, true)
        if (!showOperationGroup) {
            helper.setGone(R.id.line, false)
            // Mark 0 shows operation_group, mark 2 shows cancel_add and mark 4 shows
            // cancel_exclude. Any other mark shows only the divider.
            when (item.mark) {
                "0" -> {
                    helper.setGone(R.id.operation_group, false)
                }
                "2" -> {
                    helper.setGone(R.id.cancel_add, false)
                }
                "4" -> {
                    helper.setGone(R.id.cancel_exclude, false)
                }
            }
        }
        //已添加/已排除的关键词
        val spannableStringBuilder = when (item.searchTermStatus) {
            "1" -> SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A"))
            "2" -> SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A")).append("/已排除").setForegroundColor(Color.parseColor("#FCC262"))
            "3" -> SpanUtils().append("已排除").setForegroundColor(Color.parseColor("#FCC262"))
            "4" -> SpanUtils().append("未知").setForegroundColor(Color.parseColor("#999999"))
            else -> {
                SpanUtils().append("-")
            }
        }
        // Appends the campaign and ad group, with "-" for null or blank, after the colored status
        // text. In status 2, each part has its own color because setForegroundColor styles only
        // the most recent append.
        helper.setText(R.id.added_keyword, spannableStringBuilder.append("：${item.campaignName.let {
            if (it.isNullOrBlank()) "-" else it
        }} > ${item.adGroupName.let {
            if (it.isNullOrBlank()) "-" else it
        }}").create())
        // Counts and money are formatted by NumberFormatUtils with 0 or 2 as the first argument.
        // Cost and average price get a ¥ prefix, and the click rate gets a % suffix.
        helper.setText(R.id.show_num, NumberFormatUtils.simpleFormat(0, item.impressions))
        helper.setText(R.id.click_num, NumberFormatUtils.simpleFormat(0, item.clicks))
        helper.setText(R.id.consume, "¥${NumberFormatUtils.simpleFormat(2, item.exchangeRateCost)}")
        helper.setText(R.id.click_rate, "${NumberFormatUtils.simpleFormat(2, item.clicksRate)}%")
        helper.setText(R.id.click_average_price, "¥${NumberFormatUtils.simpleFormat(2, item.clickAveragePrice)}")
    }

    /**
     * Payload 110 only casts the item, so expanding or collapsing leaves the header text as it is.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        payloads.forEach {
            if (it is Int && it == 110) {
                item as SearchTermReportVO
            } else if (it is Int && it == 111) {
                // Redraws the operation buttons and status line after the node's status or mark
                // changes, without rebinding the keyword or metrics.
                item as SearchTermReportVO
                var showOperationGroup = false
                if (item.searchTermStatus == "1" || item.searchTermStatus == "2" || item.searchTermStatus == "3") {
                    showOperationGroup = true
                }
                helper.setGone(R.id.line, true)
                helper.setGone(R.id.operation_group, true)
                helper.setGone(R.id.cancel_add, true)
                helper.setGone(R.id.cancel_exclude, true)
                if (!showOperationGroup) {
                    helper.setGone(R.id.line, false)
                    when (item.mark) {
                        "0" -> {
                            helper.setGone(R.id.operation_group, false)
                        }
                        "2" -> {
                            helper.setGone(R.id.cancel_add, false)
                        }
                        "4" -> {
                            helper.setGone(R.id.cancel_exclude, false)
                        }
                    }
                }
                //已添加/已排除的关键词
                val spannableStringBuilder = when (item.searchTermStatus) {
                    "1" -> SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A"))
                    "2" -> SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A")).append("/已排除").setForegroundColor(Color.parseColor("#FCC262"))
                    "3" -> SpanUtils().append("已排除").setForegroundColor(Color.parseColor("#FCC262"))
                    "4" -> SpanUtils().append("未知").setForegroundColor(Color.parseColor("#999999"))
                    else -> {
                        SpanUtils().append("-")
                    }
                }
                helper.setText(R.id.added_keyword, spannableStringBuilder.append("：${item.campaignName.let {
                    if (it.isNullOrBlank()) "-" else it
                }} > ${item.adGroupName.let {
                    if (it.isNullOrBlank()) "-" else it
                }}").create())
            }
        }
    }

    /**
     * Builds the first text, a 12 dp gap converted to pixels, then the second text. The text_1
     * color applies only to the second part because it follows that append.
     */
    private fun getStr(first: String, second: String): SpannableStringBuilder {
        return SpanUtils().append(first).appendSpace(SizeUtils.dp2px(12f))
                .append(second)
                .setForegroundColor(ContextCompat.getColor(context, R.color.text_1))
                .create()
    }
}
