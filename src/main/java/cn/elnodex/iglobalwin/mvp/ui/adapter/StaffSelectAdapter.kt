/*
 * Binds staff rows with a default avatar, a radio icon that reflects selection, the name and the
 * post text. The adapter is open for subclasses. Its image loader is fetched from the app
 * component each time a view holder is created, which happens before convert uses it.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup
import android.widget.ImageView

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.jess.arms.http.imageloader.ImageLoader

import com.jess.arms.utils.ArmsUtils

open class StaffSelectAdapter : BaseQuickAdapter<StaffSelectBean, BaseViewHolder>(R.layout.item_staff_select) {

    lateinit var imageLoader: ImageLoader

    override fun convert(holder: BaseViewHolder, item: StaffSelectBean) {
        holder.getView<ImageView>(R.id.item_ss_img)
            .loadImage("", imageLoader, R.drawable.ico_default_user, R.drawable.ico_default_user)
        holder.setImageResource(
            R.id.item_ss_select,
            if (item.isSelect) R.drawable.btn_radio_on_blue else R.drawable.btn_radio_off
        )
        holder.setText(R.id.item_ss_name, item.name)
        // Commas in the post string become two spaces, so a value like "A,B" displays as "A  B".
        holder.setText(R.id.item_ss_post, item.post.replace(",", "  "))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        imageLoader = ArmsUtils.obtainAppComponentFromContext(parent.context).imageLoader()
        return super.onCreateViewHolder(parent, viewType)
    }
}
