/*
 * Binds first-level industry rows for a selection list. The selected row shows its tag, a white
 * background and the active text colour, while other rows use the primary background and the
 * default text colour.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import org.jetbrains.anko.backgroundColorResource
import org.jetbrains.anko.textColorResource

class TradeSelectOneAdapter :
    BaseQuickAdapter<IndustryBean, BaseViewHolder>(R.layout.item_trade_select_one) {

    override fun convert(holder: BaseViewHolder, item: IndustryBean) {
        holder.setGone(R.id.item_tso_tag, !item.isSelect)
        // Both states are assigned explicitly so that a recycled holder never keeps a previous
        // row's highlight.
        holder.getView<android.view.View>(R.id.item_tso_layout).backgroundColorResource = (
            if (item.isSelect) R.color.white else R.color.bgPrimary
        )
        holder.getView<android.widget.TextView>(R.id.item_tso_content).textColorResource = (
            if (item.isSelect) R.color.text_active else R.color.text_1
        )
        holder.setText(R.id.item_tso_content, item.name)
    }

}
