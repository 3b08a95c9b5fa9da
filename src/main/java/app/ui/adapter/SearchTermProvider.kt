/*
 * Binds a search-term report row in a node-based list. A full bind builds the term text with a
 * tappable copy icon, the matched keyword and match type, the add/exclude status line with
 * campaign and ad group, the action controls and the numeric metrics. A partial bind driven by Int
 * payloads redraws only parts of the row. A child click toggles the node's children and sends
 * payload 110. The status and control logic appears in both bind paths and must be kept in step.
 */
package app.ui.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchTermProvider : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0
    override val layoutId: Int
        get() = R.layout.item_google_search_key_word_head

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        item as SearchTermReportVO
        // The copy icon is appended after the shortened name, ten units of space apart, and the
        // click span attaches to the icon. Tapping it copies the full searchTermName rather than
        // the shortened text.
        val spanUtils = SpanUtils()
            .append(item.searchTermNameLimitWidth)
            .appendSpace(10)
            .appendImage(R.drawable.ic_copy, 2)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    CommonUtils.copyToClipboard(context, item.searchTermName)
                }
            })
        helper.getViewOrNull<TextView>(R.id.keyword_content)?.apply {
            // Without LinkMovementMethod a TextView does not pass taps to a ClickableSpan, so the
            // copy icon would do nothing. The null-safe lookup skips layouts that lack
            // keyword_content.
            movementMethod = LinkMovementMethod.getInstance()
            text = spanUtils.create()
        }
        // Match type codes 1 to 5 map to labels. Any other code, including blank, adds nothing, so
        // the line shows just the keyword, or a dash if that is blank.
        val matchType = when(item.searchTermMatchType) {
            "1" -> "（广泛匹配）"
            "2" -> "（完全匹配）"
            "3" -> "（精确匹配（紧密变体））"
            "4" -> "（词组匹配（紧密变体））"
            "5" -> "（词组匹配）"
            else -> ""
        }
        helper.setText(
            R.id.trigger_keyword_content,
            "触发的关键词：${if (item.keywordsName.isBlank()) "-" else item.keywordsName}$matchType"
        )
        // Statuses 1, 2 and 3 count as already handled; for these, all action controls stay
        // hidden.
        val isAdded = item.searchTermStatus == "1"
                || item.searchTermStatus == "2"
                || item.searchTermStatus == "3"
        // Everything is hidden first because holders are recycled. Only the control chosen below
        // is shown again, so a row never keeps a control from an earlier item.
        helper.setGone(R.id.line, true)
        helper.setGone(R.id.operation_group, true)
        helper.setGone(R.id.cancel_add, true)
        helper.setGone(R.id.cancel_exclude, true)
        if (!isAdded) {
            helper.setGone(R.id.line, false)
            // For an unhandled term the mark picks one control: 0 shows the operation group, 2 the
            // cancel-add button and 4 the cancel-exclude button. Any other mark shows only the
            // line.
            when(item.mark) {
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
        // Status 2 joins two differently coloured parts. Codes outside 1 to 4 show an uncoloured
        // dash.
        val stateSput = when(item.searchTermStatus) {
            "1" -> { // 已添加
                SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A"))
            }
            "2" -> { // 已添加/已排除
                SpanUtils()
                    .append("已添加").setForegroundColor(Color.parseColor("#67C23A"))
                    .append("/已排除").setForegroundColor(Color.parseColor("#FCC262"))
            }
            "3" -> { // 已排除
                SpanUtils().append("已排除").setForegroundColor(Color.parseColor("#FCC262"))
            }
            "4" -> { // 未知
                SpanUtils().append("未知").setForegroundColor(Color.parseColor("#999999"))
            }
            else -> {
                SpanUtils().append("-")
            }
        }
        val campaignName = if (item.campaignName.isBlank()) "-" else item.campaignName
        val adGroupName = if (item.adGroupName.isBlank()) "-" else item.adGroupName
        // The location suffix is appended after the coloured status, so it keeps the default text
        // colour. Blank names become dashes; for example, a blank ad group ends the line with ">
        // -".
        val content = stateSput
            .append("：${campaignName} > ${adGroupName}")
            .create()
        helper.setText(R.id.added_keyword, content)
        helper.setText(R.id.show_num, NumberFormatter.formatFloat(0, item.impressions))
        helper.setText(R.id.click_num, NumberFormatter.formatFloat(0, item.clicks))
        helper.setText(R.id.consume, "¥${NumberFormatter.formatFloat(2, item.exchangeRateCost)}")
        helper.setText(R.id.click_rate, "${NumberFormatter.formatFloat(2, item.clicksRate)}%")
        helper.setText(R.id.click_average_price, "¥${NumberFormatter.formatFloat(2, item.clickAveragePrice)}")
    }

    /**
     * Each Int payload selects a partial redraw; payloads of other types are skipped.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        super.convert(helper, item, payloads)
        for (any in payloads) {
            if (any is Int) {
                when (any) {
                    110 -> {
                        // Payload 110 comes from onChildClick. Here it only checks the item type
                        // and leaves the row as it was bound.
                        item as SearchTermReportVO
                    }
                    111 -> {
                        item as SearchTermReportVO
                        // Payload 111 redraws the controls and the status line by the same rules
                        // as the full bind, leaving the term text and metrics untouched.
                        val isAdded = item.searchTermStatus == "1"
                                || item.searchTermStatus == "2"
                                || item.searchTermStatus == "3"
                        helper.setGone(R.id.line, true)
                        helper.setGone(R.id.operation_group, true)
                        helper.setGone(R.id.cancel_add, true)
                        helper.setGone(R.id.cancel_exclude, true)
                        if (!isAdded) {
                            helper.setGone(R.id.line, false)
                            when(item.mark) {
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

                        val stateSput = when(item.searchTermStatus) {
                            "1" -> { // 已添加
                                SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A"))
                            }
                            "2" -> { // 已添加/已排除
                                SpanUtils()
                                    .append("已添加").setForegroundColor(Color.parseColor("#67C23A"))
                                    .append("/已排除").setForegroundColor(Color.parseColor("#FCC262"))
                            }
                            "3" -> { // 已排除
                                SpanUtils().append("已排除").setForegroundColor(Color.parseColor("#FCC262"))
                            }
                            "4" -> { // 未知
                                SpanUtils().append("未知").setForegroundColor(Color.parseColor("#999999"))
                            }
                            else -> {
                                SpanUtils().append("-")
                            }
                        }
                        val campaignName = if (item.campaignName.isBlank()) "-" else item.campaignName
                        val adGroupName = if (item.adGroupName.isBlank()) "-" else item.adGroupName
                        val content = stateSput
                            .append("：${campaignName} > ${adGroupName}")
                            .create()
                        helper.setText(R.id.added_keyword, content)
                    }
                }
            }
        }
    }

    override fun onChildClick(
        helper: BaseViewHolder,
        view: View,
        data: BaseNode,
        position: Int
    ) {
        // Toggles this node's children with animation and notification, passing 110 as the payload
        // for the parent row, which the payload bind handles.
        getAdapter()?.expandOrCollapse(position, true, true, 110)
    }
}
