/*
 * Binds country visitor rows, each with a name, a count and a background bar whose width shrinks
 * with the adapter position.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.NumberFormatter
import cn.elnodex.iglobalwin.mvp.model.entity.VisitorStatisticsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VisitorCountryAdapter :
    BaseQuickAdapter<VisitorStatisticsBean.VisitorCountry, BaseViewHolder>(R.layout.item_visitor_country) {
    override fun convert(holder: BaseViewHolder, item: VisitorStatisticsBean.VisitorCountry) {
        // Prefers nameCh, falls back to name, and shows "-" when both are blank.
        holder.setText(
            R.id.item_name, item.nameCh.takeIf { it.isNotBlank() }
                ?: item.name.takeIf { it.isNotBlank() } ?: "-")
        holder.setText(
            R.id.item_value,
            NumberFormatter.createNumberFormat(0).format(item.countryTotal)
        )
        // With no adapter position, the bar width is left unchanged, so a recycled view keeps the
        // width from its previous row.
        if (holder.adapterPosition == -1) {
            return
        }
        val view = holder.getView<View>(R.id.item_bg)
        val params = view.layoutParams as ConstraintLayout.LayoutParams
        // Positions 1 to 4 get 90% down to 60% of the constrained width. Position 0 and every
        // position from 5 on stay at full width.
        params.matchConstraintPercentWidth = when (holder.adapterPosition) {
            1 -> 0.9f
            2 -> 0.8f
            3 -> 0.7f
            4 -> 0.6f
            else -> 1f
        }
        view.layoutParams = params
    }
}
