/*
 * Binds each address-book entry to an item_address_list row: an avatar built from name, email and
 * type, a name line with the email in angle brackets, and a type label. The avatar and label are
 * set only when the layout contains those views.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setAvatarText as setContactAvatar
import cn.elnodex.iglobalwin.app.extension.setContactTypeLabel
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressListAdapter : BaseQuickAdapter<CrmAddressBookVO, BaseViewHolder>(R.layout.item_address_list) {
    override fun convert(holder: BaseViewHolder, item: CrmAddressBookVO) {
        val type = item.type
        holder.getViewOrNull<TextView>(R.id.al_photo)?.let {
            it.setContactAvatar(item.contactName, item.email, type)
        }

        // For name Ann and email x this gives Ann<x>. A blank email leaves just the name, with no
        // empty brackets.
        val nameEmail = item.contactName + if (item.email.isNotBlank()) "<${item.email}>" else ""
        holder.setText(R.id.al_name, nameEmail)

        holder.getViewOrNull<TextView>(R.id.al_type)?.let {
            it.setContactTypeLabel(type)
        }
    }
}
