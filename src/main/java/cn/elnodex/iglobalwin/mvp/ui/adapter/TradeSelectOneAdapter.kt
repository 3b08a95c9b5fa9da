package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import y6.d_2

class TradeSelectOneAdapter :
    BaseQuickAdapter<IndustryBean, BaseViewHolder>(R.layout.item_trade_select_one) {

    override fun convert(holder: BaseViewHolder, item: IndustryBean) {
        // Both selected and unselected states set their own resources on every bind, so a reused
        // row never keeps the other state's look.
        holder.setGone(R.id.item_tso_tag, !item.isSelect)
        d_2.a(
            holder.getView(R.id.item_tso_layout),
            if (item.isSelect) R.color.white else R.color.bgPrimary
        )
        d_2.e(
            holder.getView(R.id.item_tso_content),
            if (item.isSelect) R.color.text_active else R.color.text_1
        )
        holder.setText(R.id.item_tso_content, item.name)
    }

}
