/*
 * Binds each FilterInfoBean to a mail-folder row: its icon drawn as a background, its name and a
 * check mark when selected.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @Description: 选择邮件不同类型Adapter
 */
class SelectMailFolderAdapter: BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_select_mail_folder) {

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        holder.setBackgroundResource(R.id.mail_ico,item.icoRes)
        // Resource 0 leaves the image empty, so unselected rows show no mark.
        holder.setImageResource(R.id.mail_select, if (item.isSelect) R.drawable.ic_duigou1 else 0)
        holder.setText(R.id.mail_name, item.name)
    }

}
