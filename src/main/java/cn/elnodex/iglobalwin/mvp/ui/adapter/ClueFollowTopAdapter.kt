/*
 * Renders a follow-up ranking table with striped rows. Each row shows an account name, follow-up
 * count, follow-up ratio and conversion ratio. Tapping the name shows it in a tip marker anchored
 * to the tapped view.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.showTipMarker
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.FollowUpReport
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClueFollowTopAdapter : BaseQuickAdapter<FollowUpReport, BaseViewHolder>(R.layout.item_clue_follow_top) {

    private fun onNameClick(item: FollowUpReport, view: View){
        showTipMarker(view, item.accountName)
    }

    override fun convert(holder: BaseViewHolder, item: FollowUpReport) {
        // Even positions get #F8FCFF and odd ones white, so rows 0 and 2 are tinted while rows 1
        // and 3 are white.
        val color = if (holder.adapterPosition % 2 == 0) "#F8FCFF" else "#FFFFFF"
        holder.itemView.setBackgroundColor(Color.parseColor(color))
        holder.setText(R.id.clue_name, item.accountName)
        holder.setText(R.id.follow_num, item.operationFollowupNum.toString())
        // The ratio is formatted by createNumberFormat(2) and "%" is appended as-is, with no
        // scaling by 100.
        holder.setText(R.id.follow_rate, NumberFormatter.createNumberFormat(2).format(item.followupRatio) + "%")
        holder.setText(R.id.transfer_rate, NumberFormatter.createNumberFormat(2).format(item.conversionRatio) + "%")
        holder.getView<View>(R.id.clue_name).setOnClickListener { v ->
            onNameClick(item, v)
        }
    }
}
