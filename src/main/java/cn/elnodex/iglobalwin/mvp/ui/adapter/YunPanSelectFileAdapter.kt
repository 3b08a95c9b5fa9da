/*
 * Shows one type icon per selected file, chosen from its data's file type.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getTypeIconRes
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class YunPanSelectFileAdapter : BaseQuickAdapter<YunPanListBean, BaseViewHolder>(
    R.layout.item_yun_pan_select_file
) {
    override fun convert(holder: BaseViewHolder, item: YunPanListBean) {
        // When the bean's data is null, getTypeIconRes receives null instead of a file type.
        holder.setImageResource(
            R.id.ypl_root,
            getTypeIconRes(item.data?.fileType)
        )
    }
}
