/*
 * Lists the pages of one website visit as a numbered timeline. Each row shows its 1-based index,
 * the visit time, and a page path wired up through bindUrl.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndWebClick as bindUrl
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitDetailVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundColorResource

class WebsiteTrackDetailsAdapter(data: MutableList<WbWebsiteVisitDetailVo>?) :
    BaseQuickAdapter<WbWebsiteVisitDetailVo, BaseViewHolder>(
        R.layout.item_website_track_details,
        data = data
    ) {
    override fun convert(holder: BaseViewHolder, item: WbWebsiteVisitDetailVo) {
        // The top connector line shows only on row 0. The bottom line takes line_e3 on the last
        // row, as counted by getDefItemCount, and line_ee elsewhere.
        holder.setGone(R.id.item_line_top, holder.layoutPosition != 0)
        holder.getViewOrNull<View>(R.id.item_line_bottom)?.backgroundColorResource = (
            if (holder.layoutPosition == getDefItemCount() - 1) {
                R.color.line_e3
            } else {
                R.color.line_ee
            }
        )
        holder.setText(R.id.item_index, "${holder.layoutPosition + 1}")
        holder.setText(
            R.id.item_date, item.inquiryTime.takeIf { it.isNotBlank() } ?: "-"
        )
        holder.getViewOrNull<TextView>(R.id.item_page)?.run {
            text = item.inquiryPath.takeIf { it.isNotBlank() } ?: "-"
            // bindUrl receives the raw inquiryPath, even when the text shows "-".
            bindUrl(item.inquiryPath)
        }
    }
}
