/*
 * Renders one read-only row per submitted search term. Each row has alternating backgrounds, the
 * term name with an optional tag, the submit target, who submitted it and when, and a status
 * label. Every binding happens in convert from the fields of the given SearchTermReportVO, with no
 * state kept between rows.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as DimensionUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.RoundBackgroundColorSpan
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoogleSearchKeyWordAlreadySubmitListAdapter :
    BaseQuickAdapter<SearchTermReportVO, BaseViewHolder>(R.layout.item_google_search_key_word_already_submit_list) {

    override fun convert(holder: BaseViewHolder, item: SearchTermReportVO) {
        // The background alternates on adapterPosition, so rows 0, 2, 4 get inquiryRankItemColor
        // and odd rows get white.
        holder.itemView.setBackgroundResource(
            if (holder.adapterPosition % 2 == 0) {
                R.color.inquiryRankItemColor
            } else {
                R.color.white
            }
        )

        val keywordSpan = SpanUtils()
            .append(item.searchTermNameLimitWidth)
            .appendSpace(10)
        // Only a searchTermType of "1" adds the rounded-background tag after the name. Any other
        // value shows just the name and spacing.
        if (item.searchTermType == "1") {
            keywordSpan.append("  自定义  ")
                .setSpans(RoundBackgroundColorSpan(Color.parseColor("#EDF5FE"), ContextCompat.getColor(context, R.color.text_active), DimensionUtils.spToPx(12f), DimensionUtils.dpToPx(4f)))
        }
        holder.getViewOrNull<TextView>(R.id.keyword_content)?.text = keywordSpan.create()

        // Mark "2" and any unlisted value fall through to "-".
        val markStr = when (item.mark) {
            "0" -> SpanUtils().append("未知")
            "1" -> SpanUtils().append("添加到")
            "3" -> SpanUtils().append("排除到")
            else -> SpanUtils().append("-")// 未知状态
        }
        // A blank campaign or ad group name is shown as "-" so the "campaign > group" layout never
        // has an empty side.
        val getLastText = { text: String ->
            if (text.isBlank()) {
                "-"
            } else {
                text
            }
        }
        val campaignName = getLastText(item.campaignName)
        val adGroupName = getLastText(item.adGroupName)
        // For mark "1", campaignName "" and adGroupName "G1", the text becomes "添加到：- > G1".
        val addedKeywordSpan = markStr.append("：${campaignName} > ${adGroupName}")
            .create()

        holder.setText(R.id.added_keyword, addedKeywordSpan)

        val submitInfoSpan = SpanUtils()
            .append("提交人：${item.createName}")
            .appendSpace(10)
            .append("提交时间：${item.createTime}")
            .create()
        holder.setText(R.id.submit_info, submitInfoSpan)

        // Status "2" builds two spans in turn, each with its own foreground color. Values outside
        // "1" to "4" show a plain "-".
        val addStatusSpan = when (item.searchTermStatus) {
            "1" -> SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A")) // 已添加
            "2" -> SpanUtils().append("已添加").setForegroundColor(Color.parseColor("#67C23A")).append("/已排除").setForegroundColor(Color.parseColor("#FCC262")) // 已添加/已排除
            "3" -> SpanUtils().append("已排除").setForegroundColor(Color.parseColor("#FCC262")) // 已排除
            "4" -> SpanUtils().append("未知").setForegroundColor(Color.parseColor("#999999")) // 未知
            else -> SpanUtils().append("-")
        }.create()
        holder.setText(R.id.added_keyword_status, addStatusSpan)
    }
}
