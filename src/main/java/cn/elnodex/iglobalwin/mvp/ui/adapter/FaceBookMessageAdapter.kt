/*
 * Binds ReplyBean notifications: avatar, unread dot, a coloured user name followed by an action
 * phrase, and time. It also supports a partial refresh that only re-evaluates the unread dot. The
 * full convert runs on a normal bind; the payload overload runs when the adapter is notified with
 * a payload and reacts only to MESSAGE_CLEAR_ALL. Both start a delayed transition on the row with
 * one shared 200 ms transition set, so the layout changes they make next are animated. The image
 * loader is fetched in onCreateViewHolder, ahead of any bind.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ReplyBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.jess.arms.http.imageloader.ImageLoader

import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class FaceBookMessageAdapter : BaseQuickAdapter<ReplyBean, BaseViewHolder>(R.layout.item_face_book_message) {
    /**
     * Applies to every row. "点赞" and "留言" swap the action phrase; any other value keeps the
     * comment phrase.
     */
    var label = "评论"
    companion object {
        /**
         * 清除整个列表使用
         */
        const val MESSAGE_CLEAR_ALL = 110
    }

    override fun convert(holder: BaseViewHolder, item: ReplyBean) {
        /**
         * 添加简单的共享时间动画效果
         */
        holder.itemView.transitionName = context.getString(R.string.clue_list_transition_name, item.id)
        TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup, transitionSet)
        /**
         * 更据状态隐藏红点
         */
        holder.setGone(R.id.item_read, item.status!=0)
        holder.getView<ImageView>(R.id.item_image).loadCircleImage(
            item.avatar, imageLoader,
            R.drawable.ico_default_user,
            R.drawable.ico_default_user
        )
        var string="  评论了你的帖子"

        when(label){
            "点赞"->{
                string="  点赞了你的帖子"
            }
            "留言"->{
                string="  给你的主页留言"
            }
        }
        val text=SpanUtils().append(item.username)
            .setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
            .append(string)
            .create()
        /**
         * 设置标题
         */
        holder.setText(R.id.item_title, text)
        /**
         * 设置时间
         */
        holder.setText(R.id.item_time, item.createTime)
    }

    /**
     * After changing item statuses, the caller can notify with the payload MESSAGE_CLEAR_ALL to
     * refresh just the dot instead of rebinding avatar and text. Payload values other than
     * MESSAGE_CLEAR_ALL are ignored.
     */
    override fun convert(holder: BaseViewHolder, item: ReplyBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        /**
         * 添加简单的共享时间动画效果
         */
        holder.itemView.transitionName =  context.getString(R.string.clue_list_transition_name, item.id)
        TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup, transitionSet)
        payloads.forEach {
            when (it) {
                /**
                 * 处理一次性已读
                 */
                MESSAGE_CLEAR_ALL -> {
                    holder.getView<ImageView>(R.id.item_read)
                    holder.setGone(R.id.item_read, item.status!=0)
                }
            }
        }
    }

    /**
     * Built while the adapter is constructed, before any bind, and shared by all rows. It animates
     * bounds and image-matrix changes made after beginDelayedTransition.
     */
    private val transitionSet = TransitionSet().apply {
        duration = 200
        addTransition(ChangeBounds())
        addTransition(ChangeImageTransform())
    }

    lateinit var imageLoader: ImageLoader
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader = AppComponentProvider.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
