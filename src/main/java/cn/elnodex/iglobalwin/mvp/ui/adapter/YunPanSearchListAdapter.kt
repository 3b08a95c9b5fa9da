/*
 * Binds search-result rows from EsCloudDiskMixedVO into the same item layout as the list adapter.
 * Multi-select, batch mode, the file-type filter and the select limit rebind the list only when
 * their values change. convert uses them to pick the selection icon and the more and right
 * controls. Unlike the list adapter, it has no size limit, no background change and no remote
 * thumbnail.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getTypeIconRes
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EsCloudDiskMixedVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import menu.MenuNode
import java.util.Arrays

class YunPanSearchListAdapter : BaseQuickAdapter<EsCloudDiskMixedVO, BaseViewHolder>(
    R.layout.item_yun_pan_list
) {
    private var pickMode = false
    var multiSelect = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
    var batchMode = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Compared by content with Arrays.equals, so an equal new array does not rebind.
     */
    var fileTypeFilter: IntArray? = null
        set(value) {
            if (!Arrays.equals(value, field)) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * The default of -1 keeps the selection icon visible in multi-select; only a limit of exactly
     * 1 hides it.
     */
    var selectLimit = -1
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    init {
        addChildClickViewIds(R.id.ypl_more)
    }

    override fun convert(holder: BaseViewHolder, item: EsCloudDiskMixedVO) {
        // Type 1 rows always count as filtered out; other rows do only when a filter is set and
        // lacks their file type, so a null filter passes them all.
        val noFilter = if (item.type != 1) {
            fileTypeFilter?.let {
                !it.contains(item.fileType)
            } == true
        } else {
            true
        }
        holder.setImageResource(
            R.id.ypl_select, when {
                (item.type == 1 || noFilter) -> {
                    R.drawable.ic_select_disabled
                }
                item.isSelect -> {
                    R.drawable.ic_select_on
                }
                else -> {
                    R.drawable.ic_select_off
                }
            }
        )
        holder.setGone(R.id.ypl_select, !(multiSelect && selectLimit != 1))

        val typeIconRes = if (item.type == 1) {
            R.drawable.ico_file_bg
        } else {
            getTypeIconRes(item.fileType)
        }
        holder.setImageResource(R.id.ypl_img, typeIconRes)

        // The name is passed through fromHtml2 before display, unlike in the list adapter.
        holder.setText(R.id.ypl_name, item.fileName.fromHtml2())
        holder.setGone(R.id.ypl_des, item.type == 1)
        val subtitle =
            "${SizeUtils.formatFileSize(item.size)} · ${item.modifierName} · ${item.modifiedTime}"
        val desc = SpanUtils().append(subtitle)
            .create()
        holder.setText(R.id.ypl_des, desc)

        //折叠菜单更多
        val flag1 = pickMode || multiSelect || batchMode
        holder.setGone(R.id.ypl_more, flag1)
        holder.setGone(R.id.ypl_right, !(item.type == 1 && flag1))
        // Runs after the mode-based visibility, so for type 1 rows with rootType 2 the permission
        // flags alone decide the more and right controls.
        if (item.rootType == 2) {
            val flag2 = MenuNode.Edit.isFlagEnable
                    || MenuNode.Moved.isFlagEnable
                    || MenuNode.Deleted.isFlagEnable
            //有编辑、移动或删除权限时文件夹显示更多
            if (item.type == 1) {
                holder.setGone(R.id.ypl_more, !flag2)
                holder.setGone(R.id.ypl_right, flag2)
            }
        }

    }

}
