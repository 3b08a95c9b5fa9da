/*
 * Builds each share row from a circular avatar, a coloured title and a time label, writing the
 * same fixed title and time into every row. onCreateViewHolder fetches the ImageLoader from the
 * app component before the holder exists, so convert always finds the lateinit loader initialised.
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

class FaceBookDetailsShareAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_face_book_details_share) {

    /**
     * Set in onCreateViewHolder from the parent's app component and overwritten for each new
     * holder.
     */
    lateinit var imageLoader: ImageLoader

    override fun convert(helper: BaseViewHolder, item: String) {
        // Given an empty URL, with ico_default_user passed as both drawable arguments.
        helper.getView<ImageView>(R.id.item_image).loadUrlCircle("",
                imageLoader,
                R.drawable.ico_default_user,
                R.drawable.ico_default_user)
        // The colour call follows the first append, so only that first part is drawn in
        // text_active while the second part keeps the view's colour.
        helper.setText(R.id.item_title,
                SpanUtils()
                        .append("当时我就震惊了")
                        .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
                        .append("  分享了你的帖子")
                        .create())
        helper.setText(R.id.item_time, "2019.10.24  20:17:09")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Runs ahead of super, so the loader exists before any bind of the new holder reads it.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
