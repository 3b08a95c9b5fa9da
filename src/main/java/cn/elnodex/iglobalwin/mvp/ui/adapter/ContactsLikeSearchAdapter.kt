/*
 * Shows contact search results with an icon by contact type and "name | email" text, where the
 * search keyword is highlighted.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.getContactTypeIcon
import cn.elnodex.iglobalwin.mvp.model.entity.ContactsEmailInfoVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContactsLikeSearchAdapter :
    BaseQuickAdapter<ContactsEmailInfoVO, BaseViewHolder>(R.layout.item_contacts_like_search) {

    override fun convert(helper: BaseViewHolder, item: ContactsEmailInfoVO) {
        helper.setImageResource(R.id.item_ico, getContactTypeIcon(item.type))
        // Each occurrence of keyword is wrapped in a yellow-background span and the result is
        // parsed as HTML; when the parsed text is blank, "无" is shown instead.
        helper.setText(R.id.item_name, "${item.contactName} | ${item.email}".replace(keyword, "<span style='background-color:#FFFF00'>$keyword</span>").fromHtml2().ifBlank { "无" })
    }

    var keyword = ""
}
