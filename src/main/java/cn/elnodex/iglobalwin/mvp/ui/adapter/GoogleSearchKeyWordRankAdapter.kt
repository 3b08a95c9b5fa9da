/*
 * Shows a ranked list of search terms, with one metric column, its share as a percentage, and a
 * progress bar. A trailing toggle row expands or collapses the list. Rows use two view types: 0
 * for a term and -1 for the toggle. The public sortType decides which pair of fields fills the
 * metric and share columns, so callers should set it before the list is bound. A partial update
 * carrying the Int payload 110 flips only the toggle label.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ProgressBar
import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.SearchTermReportVO

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GoogleSearchKeyWordRankAdapter :
    BaseMultiItemQuickAdapter<SearchTermReportVO, BaseViewHolder>(null) {

    /**
     * Expected values are "IMPRESSIONS", "CLICKS" or "COST". Any other value leaves every term row
     * showing "-", "-" and an empty progress bar.
     */
    var sortType = "IMPRESSIONS"

    companion object {

    }

    init {
        addItemType(0, R.layout.item_google_search_key_word_rank)
        addItemType(-1, R.layout.item_google_search_key_word_rank_more)

        // Taps on more_toggle reach the adapter's child click listener, which handles expanding
        // and collapsing.
        addChildClickViewIds(R.id.more_toggle)
    }

    override fun convert(holder: BaseViewHolder, item: SearchTermReportVO) {
        if (holder.itemViewType == 0) {
            val searchTermName = if (item.searchTermName.isBlank()) "-" else item.searchTermName
            holder.setText(R.id.search_word, "$searchTermName")

            var showNum = "-"
            var proportion = "-"
            var progress = 0

            // Each branch takes a count field and its matching rate field.
            when (sortType) {
                "IMPRESSIONS" -> {
                    item.impressions.let {
                        showNum = if (it.isBlank()) "-" else it
                    }
                    item.impressionsRate.let {
                        proportion = if (it.isBlank()) "-" else "${it}%"
                        // The rate is cut down to a whole number for the bar, so "12.7" gives 12.
                        // A blank or non-numeric rate gives 0.
                        progress = it.toDoubleOrNull()?.toInt() ?: 0
                    }
                }
                "CLICKS" -> {
                    item.clicks.let {
                        showNum = if (it.isBlank()) "-" else it
                    }
                    item.clickRatio.let {
                        proportion = if (it.isBlank()) "-" else "${it}%"
                        progress = it.toDoubleOrNull()?.toInt() ?: 0
                    }
                }
                "COST" -> {
                    item.exchangeRateCost.let {
                        showNum = if (it.isBlank()) "-" else it
                    }
                    item.exchangeRateCostRate.let {
                        proportion = if (it.isBlank()) "-" else "${it}%"
                        progress = it.toDoubleOrNull()?.toInt() ?: 0
                    }
                }
            }

            holder.setText(R.id.show_num, "$showNum")
            holder.setText(R.id.proportion, "$proportion")
            holder.getViewOrNull<ProgressBar>(R.id.progress_bar)?.progress = progress
        } else if (holder.itemViewType == -1) {
            // The label comes from the current list size. With more than four entries it offers
            // "收起"; otherwise it offers "查看top10".
            holder.setText(R.id.more_toggle, if (data.size > 4) "收起" else "查看top10")
        }
    }

    override fun convert(holder: BaseViewHolder, item: SearchTermReportVO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        if (holder.itemViewType == -1) {
            payloads.forEach {
                if (it is Int) {
                    when (it) {
                        // This flips the label by comparing it with its current text, not with the
                        // data size. It swaps the label without rebinding the row.
                        110 -> {
                            val text = (holder.getViewOrNull<TextView>(R.id.more_toggle)?.text ?: "")
                            holder.setText(R.id.more_toggle, if (text == "收起") "查看top10" else "收起")
                        }
                    }
                }
            }
        }
    }
}
