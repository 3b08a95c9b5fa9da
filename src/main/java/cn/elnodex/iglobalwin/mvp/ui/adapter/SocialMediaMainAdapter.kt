/*
 * Binds ShareListBean posts into summary rows showing a rounded image, the content, the creation
 * time and two coloured count lines built from HTML segments. The ImageLoader is taken from the
 * app component when a view holder is created. That happens before any bind of the holder, so the
 * lateinit field is set before convert reads it.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.buildColoredHtml
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.utils.NumberFormatter as NumberFormatFactory
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class SocialMediaMainAdapter : BaseQuickAdapter<ShareListBean, BaseViewHolder>(R.layout.item_social_media_main) {

    lateinit var imageLoader: ImageLoader

    override fun convert(holder: BaseViewHolder, item: ShareListBean) {
        // 没有图片时使用主页头像
        val url = if (item.images.firstOrNull().isNullOrBlank()) item.pageAvatar else item.images.firstOrNull()
        holder.getView<ImageView>(R.id.item_ssm_image)
            .loadImage(url, imageLoader, R.drawable.shape_placeholder, R.drawable.shape_placeholder, 8f)
        holder.setText(R.id.item_ssm_content, item.content)
        holder.setText(R.id.item_ssm_time, item.partCreateTime)
        // Each count is passed through orDefault with "0", parsed with toInt and formatted by the
        // formatter before being coloured. A count text that is not an integer makes toInt throw.
        holder.setText(R.id.item_ssm_renshu, buildColoredHtml(
            "覆盖" to "#999999",
            NumberFormatFactory.createNumberFormat(0).format(item.coverCount.orDefault("0").toInt()) to "#FFA428",
            "人" to "#333333"
        ))
        holder.setText(R.id.item_ssm_hudong, buildColoredHtml(
            "互动" to "#999999",
            NumberFormatFactory.createNumberFormat(0).format(item.interactiveCount.orDefault("0").toInt()) to "#FFA428",
            "次" to "#333333"
        ))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
