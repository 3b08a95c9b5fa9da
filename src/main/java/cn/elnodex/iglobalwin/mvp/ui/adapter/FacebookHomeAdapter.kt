/*
 * Binds ShareListBean posts of a page feed: page avatar, optional first image, formatted share,
 * comment, fan, coverage and interaction counts, collapsible content and an optional translation.
 * Collapse state and the measured line count are kept on each item, so they survive view recycling
 * and a toggle only needs notifyItemChanged. onCreateViewHolder must run before convert, since it
 * sets the image loader and the text width that line measuring uses. The big image and the
 * translation toggle are child click views, so taps on them go to the adapter's child-click
 * listener.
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
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.utils.TextViewLinesUtil as TextViewUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlin.properties.Delegates

import com.jess.arms.http.imageloader.ImageLoader

import com.jess.arms.utils.ArmsUtils as AppComponentProvider
import com.jess.arms.utils.DeviceUtils as ScreenUtils

class FacebookHomeAdapter:BaseQuickAdapter<ShareListBean,BaseViewHolder>(R.layout.item_face_book_home){
    lateinit var imageLoader: ImageLoader

    /**
     * Screen width less 28 dp, the width the content text is measured against. Because it is
     * notNull-delegated, reading it before the first onCreateViewHolder throws.
     */
    private var itemWidth:Int by Delegates.notNull()
    /**
     * 内容折叠时显示的行数
     */
    private val defaultLines=5
    init {
        addChildClickViewIds(R.id.item_fbh_image_big,R.id.translate_content_more)
    }
    override fun convert(holder: BaseViewHolder, item: ShareListBean) {
        holder.getView<ImageView>(R.id.item_fbh_image).loadCircleImage(
            item.pageAvatar,imageLoader,
            R.drawable.ico_default_user,
            R.drawable.ico_default_user
        )
        // Hidden when the image list is null or empty, so only the first image is ever shown.
        holder.setGone(R.id.item_fbh_image_big,item.images.isNullOrEmpty())
        holder.getView<ImageView>(R.id.item_fbh_image_big).loadImage(
            item.images.firstOrNull() ?: "",imageLoader,
            R.drawable.shape_placeholder,
            R.drawable.shape_placeholder,4f
        )
        holder.setText(R.id.item_fbh_title,item.pageName)
        holder.setText(R.id.item_fbh_time,item.createTime)
        // Each count is a string passed through orDefault("0") and toInt, so a string that is not
        // an integer makes toInt throw NumberFormatException.
        holder.setText(
            R.id.item_fbh_share_num,
            NumberFormatFactory.createNumberFormat(0).format(item.shareCount.orDefault("0").toInt())
        )
        holder.setText(
            R.id.item_fbh_reply_num,
            NumberFormatFactory.createNumberFormat(0).format(item.commentCount.orDefault("0").toInt())
        )
        holder.setText(
            R.id.item_fbh_give_like_num,
            NumberFormatFactory.createNumberFormat(0).format(item.fansCount.orDefault("0").toInt())
        )
        holder.setText(
            R.id.item_fbh_renshu,
            "覆盖人数 "+
                    NumberFormatFactory.createNumberFormat(0).format(item.coverCount.orDefault("0").toInt())
        )
        holder.setText(
            R.id.item_fbh_hudong,
            "互动次数 "+
                    NumberFormatFactory.createNumberFormat(0).format(item.interactiveCount.orDefault("0").toInt())
        )
        val contentView= holder.getView<TextView>(R.id.content)
        contentView.text=item.content
        // A lineCount of -1 marks an unmeasured item. The count is measured once at itemWidth and
        // the post starts collapsed; later binds reuse the stored values.
        if (item.lineCount==-1){
            item.lineCount=TextViewUtils.getTextViewLines(contentView,itemWidth)
            item.isHalfContentShow=true
        }
        contentView.maxLines= if (item.isHalfContentShow){defaultLines}else{Int.MAX_VALUE}
        // The toggle is hidden at 5 lines or fewer, so a 5-line post has none, while a 6-line post
        // gets one.
        holder.setGone(R.id.content_more,item.lineCount<=defaultLines)
        holder.setText(R.id.content_more,if (item.isHalfContentShow){"查看更多"}else{"收起更多"})
        // Flips only this item's collapsed flag and rebinds its row. holder.adapterPosition
        // already counts any header, unlike the data index that refreshItem expects.
        holder.getView<TextView>(R.id.content_more).setOnClickListener {
            item.isHalfContentShow=!item.isHalfContentShow
            notifyItemChanged(holder.adapterPosition)
        }

        holder.setGone(R.id.translate_content,!item.isTranslateShow)
        holder.setText(R.id.translate_content,item.translateContent)
        // convert only reflects isTranslateShow and never changes it. A tap on this toggle goes to
        // the child-click listener, since its id is registered in init.
        holder.setGone(R.id.translate_content_more,item.content.isBlank())
        holder.setText(R.id.translate_content_more,if (item.isTranslateShow){"收起翻译"}else{"查看翻译"})
    }
    /**
     * 刷新指定Item推荐使用
     */
    fun refreshItem(position:Int){
        // Takes a data index and adds the header count to get the adapter position; with one
        // header, index 3 refreshes position 4.
        notifyItemChanged(position+headerLayoutCount)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader= AppComponentProvider.obtainAppComponentFromContext(parent.context).imageLoader()
        itemWidth=(ScreenUtils.getScreenWidth(parent.context) - SizeUtils.dp2px(28f)).toInt()
        return super.onCreateViewHolder(parent, viewType)
    }
}
