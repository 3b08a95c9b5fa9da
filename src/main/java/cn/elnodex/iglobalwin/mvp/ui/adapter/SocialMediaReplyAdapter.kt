/*
 * Binds each ReplyBean into a reply row showing a round avatar, a new-message marker, a two-colour
 * line built from the user name and a fixed phrase, and the creation date. The image loader comes
 * from the app component when a view holder is created, which happens before convert runs for any
 * row.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder


import com.jess.arms.http.imageloader.ImageLoader

import com.jess.arms.utils.ArmsUtils

class SocialMediaReplyAdapter : BaseQuickAdapter<ReplyBean, BaseViewHolder>(R.layout.item_social_media_reply) {

    lateinit var imageLoader: ImageLoader

    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        holder.getView<ImageView>(R.id.item_ssr_image)
            .loadCircleImage(item.avatar, imageLoader)
        // The marker stays visible only while status is 0; any other value hides it.
        holder.setGone(R.id.item_ssr_new_msg_image, item.status != 0)
        holder.setText(R.id.item_ssr_content, buildColoredHtml(
            Pair(item.username, "#333333"),
            Pair("\u8bc4\u8bba\u4e86\u60a8\u7684\u5e16\u5b50", "#666666")
        ))
        holder.setText(R.id.item_ssr_time, item.createDate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }

}
