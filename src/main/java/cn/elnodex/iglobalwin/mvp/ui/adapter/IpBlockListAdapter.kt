/*
 * Shows blocked IPs as a table whose first row is a header. setList always inserts a header item
 * at index 0, and convert styles position 0 bold with its own colour. Blank address or region
 * fields show as "-". Country and area are joined with a full-width comma when both are present.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.IpBlockVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.textColorResource

class IpBlockListAdapter :
    BaseQuickAdapter<IpBlockVO, BaseViewHolder>(R.layout.item_ip_block_list) {
    override fun convert(holder: BaseViewHolder, item: IpBlockVO) {
        holder.getViewOrNull<TextView>(R.id.item_ip)?.let {
            // The header styling depends on the adapter position read at bind time. It stays
            // correct only while the header item stays at position 0.
            it.typeface = if (holder.adapterPosition == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            it.textColorResource = if (holder.adapterPosition == 0) R.color.text_1 else R.color.text_active
            it.text = if (item.ipAddress.isBlank()) "-" else item.ipAddress
        }
        holder.getViewOrNull<TextView>(R.id.item_region)?.let {
            it.typeface = if (holder.adapterPosition == 0) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            it.text = if (item.ipCountry.isBlank()) {
                item.ipArea.let { ipArea -> if (ipArea.isBlank()) "-" else ipArea }
            } else {
                if (item.ipArea.isBlank()) {
                    item.ipCountry
                } else {
                    "${item.ipCountry}，${item.ipArea}"
                }
            }
        }
    }

    // Prepends the header row to the list
    override fun setList(list: Collection<IpBlockVO>?) {
        // Copying into a new list leaves the caller's collection untouched. A null list still
        // produces the header row alone.
        super.setList((list?.toMutableList() ?: mutableListOf()).also {
            it.add(0, IpBlockVO(ipAddress = "IP地址", ipCountry = "国家地区"))
        })
    }
}
