/*
 * Lists files attached to a clue follow-up. Each row has a type icon chosen from the file name,
 * the name, a formatted size and a close button.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getFileIconRes
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskMixedVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClueFollowAttachAdapter : BaseQuickAdapter<CloudDiskMixedVO, BaseViewHolder>(R.layout.item_clue_follow_attach) {

    init {
        // Registering the close view as a child click target lets the adapter's child click
        // listener receive taps on it. This is done once in init.
        addChildClickViewIds(R.id.cfa_close)
    }


    override fun convert(holder: BaseViewHolder, item: CloudDiskMixedVO) {
        holder.setImageResource(R.id.cfa_img, getFileIconRes(item.fileName))
        holder.setText(R.id.cfa_name, item.fileName)
        holder.setText(R.id.cfa_capacity, SizeUtils.formatFileSize(item.size))
    }

}
