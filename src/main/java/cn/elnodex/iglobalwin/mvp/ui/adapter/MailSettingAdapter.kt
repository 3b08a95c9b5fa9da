/*
 * Binds a mail account settings list in which each EmailConfigBean's item type picks one of three
 * layouts. Clicks on imm_img and add_mail reach the child-click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailConfigBean

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailSettingAdapter :
    BaseMultiItemQuickAdapter<EmailConfigBean, BaseViewHolder>(mutableListOf()) {
    init {
        // -99: 头部, -100: 邮箱设置项, -98: 添加邮箱
        addItemType(-99, R.layout.item_mail_setting_head)
        addItemType(-100, R.layout.item_mail_setting)
        addItemType(-98, R.layout.item_add_mail)
        addChildClickViewIds(R.id.imm_img, R.id.add_mail)
    }

    override fun convert(holder: BaseViewHolder, item: EmailConfigBean) {
        // Type -98 binds no data. The head row shows username as its title.
        when(holder.itemViewType) {
            -100 -> {
                // The error image is hidden when status is 2 and shown otherwise.
                holder.setGone(R.id.imm_error_img, item.status == 2)
                holder.setText(R.id.imm_text, item.username)
            }
            -99 ->{
                holder.setText(R.id.mail_setting_head, item.username)
            }
        }
    }
}
