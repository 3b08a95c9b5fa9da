/*
 * Binds ShareListBean items to the item_face_book_leave_word layout. The avatar is the only value
 * taken from the item. The title, time, content and unread count are literals. The ImageLoader
 * used for the avatar is obtained in onCreateViewHolder.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadUrlCircle
import cn.elnodex.iglobalwin.mvp.model.entity.ShareListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.http.imageloader.ImageLoader
import com.jess.arms.utils.ArmsUtils

class FacebookLeaveWordAdapter : BaseQuickAdapter<ShareListBean, BaseViewHolder>(R.layout.item_face_book_leave_word) {

    /**
     * This must be assigned by onCreateViewHolder before convert runs, or the lateinit access
     * throws.
     */
    lateinit var imageLoader: ImageLoader

    override fun convert(holder: BaseViewHolder, item: ShareListBean) {
        (holder.getView(R.id.item_image) as ImageView).loadUrlCircle(item.pageAvatar, imageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
        holder.setText(R.id.item_title,"PS教程网")
        holder.setText(R.id.item_time, "2019.10.24  20:17:09")
        holder.setText(R.id.item_content, "PS速成班报名（赠送最新2020版PS软…")
        holder.setText(R.id.item_unread_num, "10")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The app component is looked up from the parent's context before super creates the
        // holder, so every bind sees an initialised loader.
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
