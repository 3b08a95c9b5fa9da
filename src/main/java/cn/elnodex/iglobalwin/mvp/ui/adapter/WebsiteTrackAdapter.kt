/*
 * Binds one website visit per row: IP, time, region and page count as text, a device label with an
 * icon, and two optional badges. Blank strings fall back to "-", or to a fixed placeholder label
 * for region and device. Every field and drawable is set on each bind, so a recycled row carries
 * nothing over.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.WbWebsiteVisitVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WebsiteTrackAdapter :
    BaseQuickAdapter<WbWebsiteVisitVO, BaseViewHolder>(R.layout.item_website_track) {
    override fun convert(holder: BaseViewHolder, item: WbWebsiteVisitVO) {
        holder.setText(
            R.id.wt_ip,
            item.inquiryIp.takeIf { it.isNotBlank() } ?: "-"
        )
        holder.setText(
            R.id.wt_time, "访问时间:${item.inquiryTime.takeIf { it.isNotBlank() } ?: "-"}"
        )
        holder.setText(
            R.id.wt_location,
            item.countryRegion.takeIf { it.isNotBlank() } ?: "未知"
        )
        holder.setText(
            R.id.wt_pages,
            "访问页数:${item.pvCount.takeIf { it.isNotBlank() } ?: "-"}页"
        )
        // The device view is optional in the layout. When it is present, its start icon is chosen
        // by a case-insensitive match: "Android" gives ic_phone and "Linux" gives 0, which removes
        // the icon.
        holder.getViewOrNull<TextView>(R.id.wt_device)?.run {
            setText(item.inquiryDevice.takeIf { it.isNotBlank() } ?: "未知")
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                when {
                    item.inquiryDevice.equals("windows", true) -> R.drawable.ic_pc
                    item.inquiryDevice.equals("mac", true) -> R.drawable.ic_pc
                    item.inquiryDevice.equals("android", true) -> R.drawable.ic_phone
                    item.inquiryDevice.equals("ios", true) -> R.drawable.ic_phone
                    item.inquiryDevice.equals("未知", true) -> 0
                    else -> 0
                }, 0, 0, 0
            )
        }
        holder.getView<TextView>(R.id.wt_is_blacklist).apply {
            // Shown only when isDefense is exactly "1"; any other value, including blank, hides
            // it.
            visibility = if (item.isDefense == "1") View.VISIBLE else View.GONE
            // Each badge gets a new rounded background whose 4dp corners are converted to pixels.
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#26fdb203"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
        holder.getView<TextView>(R.id.wt_is_clue).apply {
            // Shown when inquiryIds has any non-blank text.
            visibility = if (item.inquiryIds.isBlank()) View.GONE else View.VISIBLE
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#26fdb203"))
                cornerRadius = SizeUtils.dpToPx(4f).toFloat()
            }
        }
    }
}
