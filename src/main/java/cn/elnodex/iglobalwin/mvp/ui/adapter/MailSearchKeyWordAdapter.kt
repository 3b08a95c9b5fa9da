/*
 * Binds rows from string pairs, with the first value shown in the name view and the second in the
 * keyword view. No click handling is registered.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailSearchKeyWordAdapter :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(R.layout.item_mail_search_keyword) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.imsk_name, item.first)
        holder.setText(R.id.imsk_keyword, item.second)
    }
}
