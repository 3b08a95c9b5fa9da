/*
 * Binds each ServiceNoReadNumsVo to a row with a round page picture, the domain, the page token
 * name, a selection mark and an unread badge. A selected row shows the mark and hides the badge,
 * so the two never appear together.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.mvp.model.entity.ServiceNoReadNumsVo
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class FbMessageSelectDomainsAdapter :
    BaseQuickAdapter<ServiceNoReadNumsVo, BaseViewHolder>(R.layout.item_fb_message_select_domains_list) {

    override fun convert(holder: BaseViewHolder, item: ServiceNoReadNumsVo) {
        //加载 logo
        val imgView = holder.getViewOrNull<ImageView>(R.id.fbm_img)
        imgView?.apply {
            loadCircleImage(
                item.pagePicture,
                AppComponentProvider.obtainAppComponentFromContext(context).imageLoader(),
                R.drawable.ico_default_user,
                R.drawable.ico_default_user
            )
        }

        holder.setText(R.id.fbm_name, item.domain)
        holder.setText(R.id.fbm_content, item.pageTokenName)

        //是否选择
        val isSelect = item.isSelect

        holder.setGone(R.id.fbm_select_img, !isSelect)

        //已选择或没有未读消息则不显示
        holder.setGone(R.id.fbm_unread_num, isSelect || item.noReadNumsVo <= 0)
        //设置未读消息数量
        holder.setText(R.id.fbm_unread_num, when {
            // The badge is already hidden for zero or negative counts, and the empty text keeps an
            // old count from staying in a reused row.
            item.noReadNumsVo <= 0 -> ""
            // Counts of 100 or more are capped, so 150 shows "99+" while 99 shows "99".
            item.noReadNumsVo >= 100 -> "99+"
            else -> item.noReadNumsVo.toString()
        })
    }
}
