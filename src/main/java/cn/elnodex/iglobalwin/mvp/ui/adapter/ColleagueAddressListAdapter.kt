/*
 * Binds colleague records into address-list rows: avatar text, avatar image, name and a
 * contact-type label.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.extension.setContactTypeLabel
import cn.elnodex.iglobalwin.app.extension.setAvatarText
import cn.elnodex.iglobalwin.mvp.model.entity.UserVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ColleagueAddressListAdapter : BaseQuickAdapter<UserVO,BaseViewHolder>(R.layout.item_address_list){
    override fun convert(holder: BaseViewHolder, item: UserVO) {
        // Falls back to "" when the user has no default mailbox, so setAvatarText always receives
        // a non-null email. The getViewOrNull calls let layouts without the avatar or type views
        // bind without failing.
        val email = item.defaultMailboxList.firstOrNull() ?: ""
        holder.getViewOrNull<TextView>(R.id.al_photo)?.let {
                        it.setAvatarText(item.name,email,"4")
                    }
        holder.getViewOrNull<ImageView>(R.id.al_photo_img)?.loadImage(item.avatarUrl, placeHolder = 0, errorHolder = 0)
        holder.setText(R.id.al_name,item.name)
        holder.getViewOrNull<TextView>(R.id.al_type)?.let { it.setContactTypeLabel("4") }

    }
}
