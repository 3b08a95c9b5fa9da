/*
 * Binds each CloudDiskArchivedVO into one row: a type icon, the file name, a description that
 * joins a coloured status label to the formatted size, and a right-hand icon. The status code
 * picks both the label and which icon is shown. Taps on that icon go to the adapter's child-click
 * listener, not the item click.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getTypeIconRes
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.CloudDiskArchivedVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class YunPanZhuanCunAdapter :
    BaseQuickAdapter<CloudDiskArchivedVO, BaseViewHolder>(R.layout.item_yun_pan_zhuan_cun) {

    init {
        // Registering the id here is what makes taps on ypzc_right reach an
        // OnItemChildClickListener set by the owner of this adapter.
        this.addChildClickViewIds(R.id.ypzc_right)
    }

    override fun convert(holder: BaseViewHolder, item: CloudDiskArchivedVO) {
        holder.setImageResource(R.id.ypzc_img, getTypeIconRes(item.fileType))
        holder.setText(R.id.ypzc_name, item.fileName)

        val builder = SpanUtils()
        // A status outside 1 to 4 adds no label, so the description then holds only two spaces and
        // the size.
        when (item.archivedStatus) {
            1 -> {
                builder.append("转存中").foregroundColor(Color.parseColor("#FCC262"))
            }

            2 -> {
                builder.append("转存成功").foregroundColor(Color.parseColor("#67C23A"))
            }

            3 -> {
                builder.append("转存失败  ${item.archivedErrorMessage}")
                    .foregroundColor(Color.parseColor("#FF1D1D"))
            }

            4 -> {
                // Status 4 gets no foregroundColor call, so its label keeps the view's default
                // text colour.
                builder.append("已取消")
            }
        }
        builder.append("  ${SizeUtils.formatFileSize(item.size)}")
        holder.setText(R.id.ypzc_des, builder.create())

        // The value 0 is kept only for statuses other than 1 and 2, and the view is hidden in
        // those cases.
        var right = 0
        val isShow = when (item.archivedStatus) {
            1 -> {
                right = R.drawable.icon_close_1
                true
            }

            2 -> {
                right = R.drawable.icon_folder
                true
            }

            else -> {
                false
            }
        }

        holder.setImageResource(R.id.ypzc_right, right)
        // Rows are recycled, so the icon must be hidden explicitly here; otherwise a row reused
        // from a status 1 or 2 item would keep its old icon.
        holder.setGone(R.id.ypzc_right, !isShow)
    }

}
