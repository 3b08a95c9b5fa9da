/*
 * Renders rows of medium statistics. A row whose name matches one of two fixed labels is drawn as
 * a bold header, and every other row shows its count and percentage. sourceType picks which fixed
 * label goes in the header's count column, and item.type picks between the medium name and the
 * details name.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Typeface
import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.MediumStatisticsVO

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SourceAscribeTopAdapter(
    private val sourceType: Int = 0
) : BaseQuickAdapter<MediumStatisticsVO, BaseViewHolder>(R.layout.item_clue_source_ascribe_top) {

    override fun convert(holder: BaseViewHolder, item: MediumStatisticsVO) {
        val ascribeTv = holder.getViewOrNull<TextView>(R.id.ascribe_tv)
        val totalClueNumTv = holder.getViewOrNull<TextView>(R.id.total_clue_num_tv)
        val ascribeProportionTv = holder.getViewOrNull<TextView>(R.id.ascribe_proportion_tv)
        // This is reset on every bind because holders are recycled; only a header row of type 1
        // shows the divider again.
        holder.setGone(R.id.title_divider, true)
        val isSelectItem = item.mediumName == "\u5f52\u56e0" || item.mediumDetailsName == "\u5f52\u56e0\u8be6\u60c5"
        if (isSelectItem) {
            if (item.type == 1) holder.setGone(R.id.title_divider, false)
            val typeface = Typeface.DEFAULT_BOLD
            ascribeTv?.let {
                it.typeface = typeface
                it.text =
                    if (item.type == 0) item.mediumName else item.mediumDetailsName
            }
            totalClueNumTv?.let {
                // Header count text has no padding while data rows get 16dp on the right, so both
                // branches set padding to undo whatever a recycled holder kept.
                it.setPadding(0, 0, 0, 0)
                it.typeface = typeface
                it.text =
                    if (sourceType == 0) "\u603b\u7ebf\u7d22\u6570" else "\u603b\u5ba2\u6237\u6570"
            }
            ascribeProportionTv?.let {
                it.typeface = typeface
                it.text = "\u5360\u6bd4"
            }
        } else {
            val typeface = Typeface.DEFAULT
            ascribeTv?.let {
                it.typeface = typeface
                it.text =
                    if (item.type == 0) item.mediumName else item.mediumDetailsName
            }
            totalClueNumTv?.let {
                it.setPadding(0, 0, SizeUtils.dpToPx(16F), 0)
                it.typeface = typeface
                it.text = item.mediumTotal.toString()
            }
            ascribeProportionTv?.let {
                it.typeface = typeface
                // The formatter output gets a percent sign appended without any multiplication by
                // 100, so proportion is shown as the number it already holds.
                it.text = NumberFormatter.createNumberFormat(2)
                    .format(item.proportion) + "%"
            }
        }
    }

}
