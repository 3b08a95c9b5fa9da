/*
 * Lists custom mail folders by name. Taps on each row's edit and delete views are reported through
 * the adapter's child click listener.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.EmailFolderVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MailCustomFolderAdapter :
    BaseQuickAdapter<EmailFolderVO, BaseViewHolder>(R.layout.item_mail_custom_folder) {

    init {
        addChildClickViewIds(R.id.edit, R.id.delete)
    }

    override fun convert(holder: BaseViewHolder, item: EmailFolderVO) {
        holder.setText(R.id.title, item.name)
    }
}
