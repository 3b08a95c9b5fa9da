/*
 * Shows the editable list of search terms waiting to be submitted. There is an optional selection
 * mode with a per-row checkbox, and an inline edit icon that reports taps through onEditClick.
 * Rows alternate their background and show the term name, an optional tag, and the campaign and ad
 * group target. A DiffUtil callback compares old and new lists. A partial update with the Int
 * payload 111 redraws only the checkbox image from item.isSelect. The selectMode flag is read at
 * bind time and at tap time, so after changing it the rows must be rebound to show or hide the
 * checkboxes.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as DimensionUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.RoundBackgroundColorSpan
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoogleSearchKeyWordSubmitListAdapter :
    BaseQuickAdapter<SearchTermReportVO, BaseViewHolder>(R.layout.item_google_search_key_word_submit_list) {

    init {
        setDiffCallback(object : DiffUtil.ItemCallback<SearchTermReportVO>() {

            override fun areItemsTheSame(oldItem: SearchTermReportVO, newItem: SearchTermReportVO): Boolean {
                // Two entries count as the same item only when they are equal as whole objects.
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: SearchTermReportVO, newItem: SearchTermReportVO): Boolean {
                // The contents are judged only by the isSelect flag.
                return oldItem.isSelect == newItem.isSelect
            }

            override fun getChangePayload(oldItem: SearchTermReportVO, newItem: SearchTermReportVO): Any? {
                return when {
                    else -> null
                }
            }

        })
    }


    /**
     * While true, checkboxes are visible and taps on the edit icon are ignored.
     */
    var selectMode = false
    /**
     * Gets the adapter, the tapped widget and the data index of the row whose edit icon was
     * tapped.
     */
    var onEditClick: OnItemChildClickListener? = null

    companion object {

    }

    override fun convert(holder: BaseViewHolder, item: SearchTermReportVO) {
        holder.itemView.setBackgroundResource(
            if (holder.adapterPosition % 2 == 0) {
                R.color.inquiryRankItemColor
            } else {
                R.color.white
            }
        )

        // The checkbox view is hidden whenever selection mode is off.
        holder.setGone(R.id.keyword_select, !selectMode)
        holder.setImageResource(R.id.keyword_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)

        val keywordSpan = SpanUtils()
            .append(item.searchTermNameLimitWidth)
            .appendSpace(10)
        if (item.searchTermType == "1") {
            keywordSpan.append("  自定义  ")
                .setSpans(RoundBackgroundColorSpan(Color.parseColor("#EDF5FE"), ContextCompat.getColor(context, R.color.text_active), DimensionUtils.spToPx(12f), DimensionUtils.dpToPx(4f)))
        }
        // The edit icon is appended as a clickable image span at the end of the name text.
        keywordSpan.appendImage(R.drawable.ic_edit_active, 2)
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    holder.adapterPosition.let {
                        // A holder no longer bound to a row reports -1, and the tap is dropped.
                        if (it == -1) return
                        // Subtracting the header count turns the holder position into a data
                        // index. For example, position 3 with one header gives index 2.
                        val position = it - headerLayoutCount
                        if (!selectMode) {
                            onEditClick?.onItemChildClick(this@GoogleSearchKeyWordSubmitListAdapter, widget, position)
                        }
                    }
                }
            })

        holder.getViewOrNull<TextView>(R.id.keyword_content)?.apply {
            // Without a LinkMovementMethod, the TextView would not route touches to the
            // ClickableSpan, and the edit icon would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            text = keywordSpan.create()
        }

        val markStr = when (item.mark) {
            "0" -> SpanUtils().append("未知")
            "1" -> SpanUtils().append("添加到")
            "3" -> SpanUtils().append("排除到")
            else -> SpanUtils().append("-")// 未知状态
        }
        // A blank name becomes "-". For example, campaign "C1" with a blank group shows "C1 > -".
        val getLastText = { text: String ->
            if (text.isBlank()) {
                "-"
            } else {
                text
            }
        }
        val campaignName = getLastText(item.campaignName)
        val adGroupName = getLastText(item.adGroupName)
        val addedKeywordSpan = markStr.append("：${campaignName} > ${adGroupName}")
            .create()

        holder.setText(R.id.added_keyword, addedKeywordSpan)
    }

    override fun convert(holder: BaseViewHolder, item: SearchTermReportVO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            if (it is Int) {
                when (it) {
                    // Only the checkbox image is refreshed. The rest of the row keeps its earlier
                    // binding.
                    111 -> {
                        holder.setImageResource(R.id.keyword_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
                    }
                }
            }
        }
    }
}
