/*
 * Binds one open-tracking record per row, showing a 1-based index, the IP or "-" when blank, the
 * non-blank parts of country, province and city each followed by a space, and the local and
 * Beijing times after labels. The separator lines depend on the row's position.
 */
package cn.elnodex.iglobalwin.app.utils

import com.blankj.utilcode.util.SpanUtils
import android.graphics.Color
import android.view.View
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTrackInfoVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import views.TextStyleUtils

class OpenFlagDialogAdapter(layoutResId: Int, data: MutableList<EmailTrackInfoVO>) :
    BaseQuickAdapter<EmailTrackInfoVO, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: EmailTrackInfoVO) {
        // Only row 0 shows its top line.
        holder.setGone(R.id.item_line_top, holder.layoutPosition != 0)
        holder.getViewOrNull<View>(R.id.item_line_bottom)?.let {
            TextStyleUtils.setBackgroundColorRes(
                it,
                if (holder.layoutPosition == getDefItemCount() - 1) R.color.line_e3 else R.color.line_ee
            )
        }
        holder.setText(R.id.item_index, (holder.layoutPosition + 1).toString())
        holder.setText(R.id.item_ip, if (item.ip.isBlank()) "-" else item.ip)
        val sb = StringBuilder()
        if (item.country.isNotBlank()) sb.append(item.country + " ")
        if (item.province.isNotBlank()) sb.append(item.province + " ")
        if (item.city.isNotBlank()) sb.append(item.city + " ")
        holder.setText(R.id.item_address, sb)
        holder.setText(
            R.id.item_local_date,
            SpanUtils().append("当地时间：").append(item.localTime).setForegroundColor(Color.parseColor("#999999")).create()
        )
        holder.setText(
            R.id.item_beijin_date,
            SpanUtils().append("北京时间：").append(item.createTime).setForegroundColor(Color.parseColor("#999999")).create()
        )
    }
}
