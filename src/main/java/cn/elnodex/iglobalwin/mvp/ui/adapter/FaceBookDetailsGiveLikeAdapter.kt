/*
 * Fills each row with a circular avatar, a two-part title and a time label, using fixed text for
 * the title and time. The avatar is loaded through the ImageLoader taken from the app component in
 * onCreateViewHolder, which runs before convert for that holder, so the lateinit field is set
 * before it is read.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class FaceBookDetailsGiveLikeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_face_book_details_give_like) {

    /**
     * Reassigned every time a holder is created, each time from the app component of the parent's
     * context.
     */
    lateinit var imageLoader: ImageLoader

    override fun convert(holder: BaseViewHolder, item: String) {
        // Called with an empty URL and ico_default_user for both drawable arguments.
        holder.getView<ImageView>(R.id.item_image).loadUrlCircle("",
                imageLoader,
                R.drawable.ico_default_user,
                R.drawable.ico_default_user)
        // SpanUtils applies setForegroundColor to the segment appended just before it, so only the
        // first part of the title takes the text_active colour.
        holder.setText(R.id.item_title,
                SpanUtils()
                        .append("当时我就震惊了")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
                        .append("  分享了你的帖子")
                        .create())
        holder.setText(R.id.item_time, "2019.10.24  20:17:09")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Must run before super creates the holder, because convert uses imageLoader and would
        // throw if the lateinit field were unset.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
