/*
 * Binds ShareListBean posts into message cards with an avatar, an optional large image, counts,
 * collapsible content and an optional translation. Collapse state lives on the bean (lineCount and
 * isHalfContentShow), so it survives view recycling, and the more/less toggle flips it and rebinds
 * the row. isTranslateShow is only read here. onCreateViewHolder must set imageLoader and
 * itemWidth before convert uses them.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.extension.orDefault
import cn.elnodex.iglobalwin.app.utils.NumberFormatter as NumberFormatFactory
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.app.utils.TextViewLinesUtil as TextViewUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlin.properties.Delegates
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

class SocialMediaMessageAdapter : BaseQuickAdapter<ShareListBean, BaseViewHolder>(R.layout.item_social_media_message) {
    init {
        // Registering these ids routes their clicks to the adapter's child click listener; this
        // adapter attaches no handler of its own for them.
        addChildClickViewIds(R.id.item_smm_image_big, R.id.translate_content_more)
    }

    private val maxLines: Int = 5

    // 内容文本的可用宽度，用于计算行数
    private var itemWidth: Int by Delegates.notNull()

    lateinit var imageLoader: ImageLoader

    override fun convert(holder: BaseViewHolder, item: ShareListBean) {
        holder.getView<ImageView>(R.id.item_smm_image).loadCircleImage(item.pageAvatar, imageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
        // The big image view is hidden when images is null or empty. Loading is still called, and
        // firstOrNull then gives null.
        holder.setGone(R.id.item_smm_image_big, item.images.isNullOrEmpty())
        holder.getView<ImageView>(R.id.item_smm_image_big).loadImage(item.images.firstOrNull(), imageLoader, R.drawable.shape_placeholder, R.drawable.shape_placeholder, 4f)

        holder.setText(R.id.item_smm_title, item.pageName)
        holder.setText(R.id.item_smm_time, item.createTime)

        holder.setText(R.id.item_smm_share_num,
            NumberFormatFactory.createNumberFormat(0).format(item.shareCount.orDefault("0").toInt()))
        holder.setText(R.id.item_smm_reply_num,
            NumberFormatFactory.createNumberFormat(0).format(item.commentCount.orDefault("0").toInt()))

        holder.getView<TextView>(R.id.content).apply {
            text = item.content
            // A lineCount of -1 means not measured yet. It is measured once against itemWidth and
            // cached on the bean, and a newly measured item starts collapsed. The measure is capped
            // at the view's maxLines, so a reused holder's limit of 5 is lifted first.
            if (item.lineCount == -1) {
                maxLines = Int.MAX_VALUE
                item.lineCount = TextViewUtils.getTextViewLines(this, itemWidth)
                item.isHalfContentShow = true
            }
            maxLines = if (item.isHalfContentShow) this@SocialMediaMessageAdapter.maxLines else Int.MAX_VALUE
        }
        // Here maxLines is the adapter's 5. The toggle is hidden when lineCount is at most it,
        // so a lineCount of 5 hides it.
        holder.setGone(R.id.content_more, item.lineCount <= maxLines)
        holder.setText(R.id.content_more, if (item.isHalfContentShow) "查看更多" else "收起更多")
        // The listener is set again on every bind, so it captures the current item, and
        // adapterPosition is read at click time. Example: an item with lineCount 8 that is
        // collapsed shows 5 lines and "查看更多". A tap sets isHalfContentShow to false, and the
        // rebind lifts the limit and shows "收起更多".
        holder.getView<TextView>(R.id.content_more).setOnClickListener {
            item.isHalfContentShow = !item.isHalfContentShow
            notifyItemChanged(holder.adapterPosition)
        }

        // isTranslateShow is not changed in this adapter; the click on translate_content_more goes
        // to the child click listener.
        holder.setGone(R.id.translate_content, item.isTranslateShow.not())
        holder.setText(R.id.translate_content, item.translateContent)
        holder.setText(R.id.translate_content_more, if (item.isTranslateShow) "收起翻译" else "查看翻译")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        // The content width is the screen width less 24dp and is recomputed for each new holder.
        // Delegates.notNull would throw if convert read it before this runs.
        itemWidth = (DeviceUtils.getScreenWidth(parent.context) - SizeUtils.dpToPx(24f)).toInt()
        return super.onCreateViewHolder(parent, viewType)
    }
}
