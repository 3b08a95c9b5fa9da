/*
 * Shows a folder path as one row per entry, each prefixed with "> ", with the last row bold in
 * text_1 and earlier rows in text_3.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Typeface
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskFolderRootVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.textColorResource

class YunPanPathAdapter : BaseQuickAdapter<CloudDiskFolderRootVO, BaseViewHolder>(
    R.layout.item_yun_pan_path
) {
    override fun convert(holder: BaseViewHolder, item: CloudDiskFolderRootVO) {
        holder.setText(R.id.ypl_root, "> ${item.name}")

        holder.getViewOrNull<TextView>(R.id.ypl_root)?.apply {
            text = "> ${item.name}"
            // The last row is the one at data.size - 1; with three entries, only layout position 2
            // is bolded.
            val last = holder.layoutPosition == data.size - 1
            typeface =
                if (last) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            this.textColorResource = if (last) R.color.text_1 else R.color.text_3
        }
    }
}
