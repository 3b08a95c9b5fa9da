/*
 * Lists regions with a radio icon that reflects each item's isSelect flag.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RegionSelectAdapter : BaseQuickAdapter<StaffSelectBean, BaseViewHolder>(R.layout.item_region_select) {
    override fun convert(holder: BaseViewHolder, item: StaffSelectBean) {
        // The selection lives in the item, so a caller must update isSelect and refresh the row to
        // change the icon.
        val imgID = if (item.isSelect) R.drawable.btn_radio_on_blue else R.drawable.btn_radio_off
        holder.setImageResource(R.id.item_rs_select, imgID)
        holder.setText(R.id.item_rs_name, item.name)
    }
}
