/*
 * Draws one entry per SystemBean with its icon, its name, an overlay when permissions are
 * incomplete, a version badge and a new marker. The permission state from item.permissions drives
 * the opacity, the overlay and the badge.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.SystemBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder


import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.imageResource

class SystemAdapter : BaseQuickAdapter<SystemBean, BaseViewHolder>(R.layout.item_system) {

    override fun convert(holder: BaseViewHolder, item: SystemBean) {
        // Every permission-dependent visual below keys off this flag, so the icon and the name dim
        // together while the overlay is shown.
        val isNoPermission = !item.permissions.isAllAvailable
        holder.getView<ImageView>(R.id.item_img).apply {
            //设置图片是否透明
            alpha = if (isNoPermission) 0.4F else 1F
            backgroundResource = item.bgColor
            imageResource = item.icon
        }
        //无权限背景
        val imageViewNoPermission = holder.getView<ImageView>(R.id.item_img_bg)
        imageViewNoPermission.isVisible = isNoPermission
        // A system that is not open takes precedence over missing permissions; 0 clears the image
        // when neither case applies.
        imageViewNoPermission.imageResource = (
            if (!item.permissions.isOpen())
                R.drawable.icon_no_open_1
            else if (!item.permissions.isAllAvailable)
                R.drawable.icon_no_permission_1
            else 0
        )
        //设置名称是否透明
        holder.getView<TextView>(R.id.item_time).apply {
            alpha = if (isNoPermission) 0.5F else 1F
            text = item.name
        }
        //设置专享是否显示
        holder.getView<ImageView>(R.id.item_pro_bg).let {
            it.isVisible = item.permissions.isVersionMatched
            //专属or基础版本标识
            it.imageResource = (
                when (item.permissions.findPermissions().attributionSystemType) {
                    3 -> R.drawable.icon_version_seo
                    5 -> R.drawable.icon_version_pro
                    else -> 0
                }
            )
        }
        // The new marker is hidden unless isNew is true.
        holder.setGone(R.id.item_new_group, !item.isNew)
    }

}
