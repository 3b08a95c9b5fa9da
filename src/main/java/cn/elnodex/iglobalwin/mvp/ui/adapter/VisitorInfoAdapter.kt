/*
 * Binds one page visit per row: page title, URL, and the visit time and duration, each shown after
 * a fixed Chinese label.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.GaVisitorsReportVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitorInfoAdapter :
    BaseQuickAdapter<GaVisitorsReportVO, BaseViewHolder>(R.layout.item_visitor_info) {
    override fun convert(holder: BaseViewHolder, item: GaVisitorsReportVO) {
        holder.setText(R.id.vi_title, item.pageTitle)
        holder.setText(R.id.vi_page_path, item.url)
        // Values are inserted as given, with no fallback for blanks.
        holder.setText(R.id.vi_date, "访问时间：${item.dateHourStr}")
        holder.setText(R.id.vi_duration, "访问时长：${item.accessTimeStr}")
    }
}
