/*
 * Binds second-level industry rows as a radio icon next to the industry name. The icon is on when
 * isSelect is true and off otherwise, and no other state is read.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IndustryBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TradeSelectTwoAdapter :
    BaseQuickAdapter<IndustryBean, BaseViewHolder>(R.layout.item_trade_select_two) {

    override fun convert(holder: BaseViewHolder, item: IndustryBean) {

        holder.setImageResource(
            R.id.item_tst_select,
            if (item.isSelect) R.drawable.btn_radio_on_blue else R.drawable.btn_radio_off
        )
        holder.setText(R.id.item_tst_content, item.name)
    }

}
