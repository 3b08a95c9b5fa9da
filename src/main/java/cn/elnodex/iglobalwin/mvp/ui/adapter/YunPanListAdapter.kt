/*
 * Binds a sectioned cloud-disk list: convert draws each row from its bean's data plus six
 * adapter-wide settings, and convertHeader sets only a header's title. Every setting's setter
 * rebinds the whole list, and only when the value really changes. Together the settings decide
 * whether the selection icon shows and is enabled, the row background, and whether the more and
 * right controls appear.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getTypeIconRes
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.app.utils.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.YunPanListBean
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import menu.MenuNode
import java.util.ArrayList
import java.util.Arrays

class YunPanListAdapter : BaseSectionQuickAdapter<YunPanListBean, BaseViewHolder>(
    R.layout.item_yun_pan_list_head,
    R.layout.item_yun_pan_list,
    ArrayList()
) {
    var pickMode = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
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
     * Compared by content, so assigning a new array with the same codes does not rebind; null lets
     * every file type pass.
     */
    var fileTypeFilter: IntArray? = null
        set(value) {
            if (!Arrays.equals(value, field)) {
                field = value
                notifyDataSetChanged()
            }
        }

    /**
     * Only the selection icon's visibility reads this: a limit of 1 or less hides the icon even in
     * multi-select.
     */
    var selectLimit = Int.MAX_VALUE
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    var sizeLimit = Long.MAX_VALUE
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }


    init {
        addChildClickViewIds(R.id.ypl_more)
    }

    override fun convert(holder: BaseViewHolder, item: YunPanListBean) {
        // Rows whose data is null return here without binding any view.
        val t = item.data ?: return

        // True only when a filter is set and lacks this file type; for example, filter [1, 3] with
        // fileType 2 gives true, while a null filter gives false.
        val noFilter = fileTypeFilter?.let {
            !it.contains(t.fileType)
        } == true

        val beyondSize = t.size > sizeLimit

        // Type 1, filtered-out and oversized rows get the disabled icon whatever isSelect says.
        holder.setImageResource(
            R.id.ypl_select, when {
                (t.type == 1 || noFilter || beyondSize) -> {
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
        holder.setGone(R.id.ypl_select, !(multiSelect && selectLimit > 1))
        if (multiSelect) {
            // Only in multi-select do type 2 rows failing the filter or size limit get line_ee;
            // every other case sets white, so reused views lose the grey.
            holder.setBackgroundResource(R.id.root_layout, when {
                (t.type == 2 && (noFilter || beyondSize)) -> {
                    R.color.line_ee
                }
                else -> {
                    R.color.white
                }
            })
        } else {
            holder.setBackgroundResource(R.id.root_layout, R.color.white)
        }

        val typeIconRes = if (t.type == 1){
            R.drawable.ico_file_bg
        } else {
            getTypeIconRes(t.fileType)
        }
        holder.setImageResource(R.id.ypl_img, typeIconRes)
        val imageView = holder.getView<ImageView>(R.id.ypl_img)
        if (t.type == 1){
            imageView.setImageResource(R.drawable.ico_file_bg)
        } else {
            // Only fileType 1 loads an image from the url, with the type icon as placeholder and
            // error image; other types show the static type icon.
            if (t.fileType == 1){
                imageView.loadImage(url = t.url, errorHolder = typeIconRes, placeHolder = typeIconRes)
            } else {
                imageView.setImageResource(getTypeIconRes(t.fileType))
            }
        }
        holder.setText(R.id.ypl_name, t.fileName)
        holder.setGone(R.id.ypl_des, t.type == 1)
        val subtitle =
            "${SizeUtils.formatFileSize(t.size)} · ${t.modifierName} · ${t.modifiedTime}"
        val desc = SpanUtils().append(subtitle)
            .create()
        holder.setText(R.id.ypl_des, desc)

        //折叠菜单更多
        val flag1 = pickMode || multiSelect || batchMode
        holder.setGone(R.id.ypl_more, flag1)
        holder.setGone(R.id.ypl_right, !(t.type == 1 && flag1))
        // This runs after the mode-based visibility, so for type 1 rows with rootType 2 the
        // permission flags decide both controls even while a mode is on.
        if (t.rootType == 2){
            val flag2 = MenuNode.Edit.isFlagEnable
                    || MenuNode.Moved.isFlagEnable
                    || MenuNode.Deleted.isFlagEnable
            //有编辑、移动或删除权限时文件夹显示更多
            if (t.type == 1){
                holder.setGone(R.id.ypl_more, !flag2)
                holder.setGone(R.id.ypl_right, flag2)
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: YunPanListBean) {
        helper.setText(R.id.header_title, item.name ?: "")
    }


}
