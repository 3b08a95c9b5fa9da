/*
 * Binds WorkbenchBean tiles. isPermission decides whether the seal overlay is hidden and the
 * drawableY background is used. Otherwise drawableN is used, and isUnOpenPermission picks which of
 * two seal icons is shown.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.WorkbenchBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class WorkbenchAdapter : BaseQuickAdapter<WorkbenchBean, BaseViewHolder>(R.layout.item_workbench){

    override fun convert(holder: BaseViewHolder, item: WorkbenchBean) {
        if (item.isPermission) {//权限
            holder.setGone(R.id.seal_img,true)
            holder.getView<ImageView>(R.id.item_img).background = item.drawableY
        } else {
            holder.setGone(R.id.seal_img,false)
            if (item.isUnOpenPermission){//暂未开通
                holder.getView<ImageView>(R.id.item_img).background = item.drawableN
                holder.setImageResource(R.id.seal_img,R.drawable.icon_zanweikaitong)
            }else{//暂无权限
                holder.getView<ImageView>(R.id.item_img).background = item.drawableN
                holder.setImageResource(R.id.seal_img,R.drawable.icon_zanwuquanxian)
            }
        }
        // The icon is set as the image source on top of whichever background was chosen above.
        holder.setImageResource(R.id.item_img, item.icon)
        holder.setText(R.id.item_time, item.title)
    }
}
