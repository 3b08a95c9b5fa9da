/*
 * Lists past search keywords as plain text rows. Taps on each row's clear button are delivered to
 * the child-click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 历史搜索关键词适配器
 */
class MailSearchHistoryAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mail_search_history) {
    init {
        addChildClickViewIds(R.id.imsh_clear_btn)
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.imsh_history_text, item)
    }
}
