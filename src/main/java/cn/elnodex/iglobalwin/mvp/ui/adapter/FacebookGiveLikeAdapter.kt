/*
 * Fills rows of the item_face_book_give_like layout from ShareListBean items. It follows the same
 * flow as the comment adapter but has no comment-content view. The ImageLoader is fetched in
 * onCreateViewHolder and then used by convert for the avatar and the first image. The other fields
 * are set from literals.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrl
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class FacebookGiveLikeAdapter : BaseQuickAdapter<ShareListBean, BaseViewHolder>(R.layout.item_face_book_give_like) {

    /**
     * This is lateinit, so it must be set by onCreateViewHolder before convert reads it; reading
     * it first throws.
     */
    lateinit var imageLoader: ImageLoader

    override fun convert(holder: BaseViewHolder, item: ShareListBean) {
        (holder.getView(R.id.item_image) as ImageView).loadUrlCircle(item.pageAvatar, imageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
        // Only the first appended phrase is coloured text_active, because SpanUtils ties the
        // colour to the segment appended before it.
        holder.setText(R.id.item_title,SpanUtils()
            .append("Lucy评论了您的帖子")
            .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
            .append("    评论了你的帖子")
            .create())

        holder.setText(R.id.item_time, "2019.10.24  20:17:09")

        (holder.getView(R.id.item_illustration_img) as ImageView).loadUrl(item.images.firstOrNull() ?: "" , imageLoader)
        holder.setText(R.id.item_content, "还有人不知道小小英雄IP设计大赛已经开赛19天了吗！")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // This is fetched on each holder creation and assigned before super returns, which
        // guarantees convert finds it set.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
