/*
 * Shows a grid of system entries, each with an icon, a badge and a name. Entries whose permission
 * is not granted are dimmed.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.SystemBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HotSystemAdapter : BaseQuickAdapter<SystemBean, BaseViewHolder>(R.layout.item_hot_system) {
    override fun convert(holder: BaseViewHolder, item: SystemBean) {
        // Not being granted, rather than not being open, decides the dimming of both the icon and
        // the name.
        val isNeedBuy = item.permissions.isPermissionGranted().not()
        with(holder.getView<ImageView>(R.id.item_img)) {
            alpha = if (isNeedBuy) 0.4f else 1f
            setImageResource(item.icon)
        }
        with(holder.getView<ImageView>(R.id.item_badge_img)) {
            // The order matters. A system that is not open shows the icon_weikaitong badge even if
            // its permission is also missing. Only open systems without a grant get
            // icon_wuquanxian. Granted ones use the permission's own icon.
            val rid = when {
                item.permissions.isOpen().not() -> R.drawable.icon_weikaitong
                item.permissions.isPermissionGranted().not() -> R.drawable.icon_wuquanxian
                else -> item.permissions.icon
            }
            setImageResource(rid)
        }
        with(holder.getView<TextView>(R.id.item_time)) {
            alpha = if (isNeedBuy) 0.5f else 1f
            text = item.name
        }

    }
}
