/*
 * Binds each TweetsBean row of a post list: thumbnail, text, send time, owner and a platform icon.
 * It then shows or hides the action buttons according to viewMode. The edit, send, reset and
 * delete buttons are registered as child click views, so taps on them go to whatever child-click
 * listener is set on the adapter. onCreateViewHolder fetches the image loader from the app
 * component before any row is bound, and convert relies on it.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.TweetsBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.jess.arms.http.imageloader.ImageLoader

import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class FaceBookListAdapter:BaseQuickAdapter<TweetsBean,BaseViewHolder>(R.layout.item_face_book_list) {
    init {
        addChildClickViewIds(
            R.id.item_edit,
            R.id.item_send,
            R.id.item_reset,
            R.id.item_delete)
    }
    /**
     * One value for the whole list, not per item. convert reads it on each bind, so after changing
     * it the rows must be rebound for the buttons to follow. Per the existing labels, 0 is draft,
     * 1 is sent and 2 is scheduled.
     */
    var viewMode=0
    override fun convert(holder: BaseViewHolder, item: TweetsBean) {
        holder.getView<ImageView>(R.id.item_image).loadImage(
            item.thumbUrl,imageLoader,
            R.drawable.shape_placeholder,
            R.drawable.shape_placeholder,4f)

        holder.setText(R.id.item_content,item.content)
        holder.setText(R.id.item_time,item.sendTime)
        holder.setText(R.id.item_owner,item.createrName)
        // mediaPlatform is turned into a string before matching. A null value becomes "null" and,
        // like any code other than 25 to 28, passes resource 0.
        holder.setImageResource(
            R.id.item_icon,
            when("${item.mediaPlatform}"){
                "26"->{
                    R.drawable.icon_facebook_icon
                }
                "25"->{
                    R.drawable.icon_linkedin
                }
                "27"->{
                    R.drawable.icon_twitter_x
                }
                "28"->{
                   R.drawable.icon_youtube
                } else->0
            }
        )

        when(viewMode){
            0->{//草稿
                holder.setGone(R.id.item_type_group,true)
                holder.setGone(R.id.item_line_normal_button,false)
                holder.setGone(R.id.item_send,true)
                holder.setGone(R.id.item_reset,true)
            }
            1->{//已发送
                holder.setGone(R.id.item_type_group,false)
                holder.setGone(R.id.item_line_normal_button,true)
                holder.setGone(R.id.item_send,false)
                holder.setGone(R.id.item_reset,true)
            }
            2->{//定时发送
                holder.setGone(R.id.item_type_group,false)
                holder.setGone(R.id.item_line_normal_button,true)
                holder.setGone(R.id.item_send,true)
                holder.setGone(R.id.item_reset,false)
            }
        }
    }
    lateinit var imageLoader: ImageLoader
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader= AppComponentProvider.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
