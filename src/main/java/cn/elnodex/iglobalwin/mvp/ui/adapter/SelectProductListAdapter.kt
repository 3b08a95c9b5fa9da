/*
 * Binds ContentItemVO entries to product rows showing a thumbnail, name, code, categories, model
 * and a selection icon. Turning selectMode on or off redraws every row to show or hide that icon.
 * The payload overload lets a caller that passes payload 10086 redraw only the icon, leaving the
 * rest of the row as it is.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.ContentItemVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectProductListAdapter :
    BaseQuickAdapter<ContentItemVO, BaseViewHolder>(R.layout.item_select_product_list) {

    companion object {

    }
    /**
     * Every convert reads this value, so a change rebinds all rows. Setting the value it already
     * holds does nothing.
     */
    var selectMode: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    init {
        // Registers these views so the adapter's child-click listener fires for taps on them.
        addChildClickViewIds(R.id.product_img, R.id.product_extras_info, R.id.open_link)
    }

    override fun convert(holder: BaseViewHolder, item: ContentItemVO) {
        // Takes the first thumbnail with a non-blank url. An empty list, or one where every url is
        // blank, gives null, which shows the no-picture drawable.
        val imgUrl: String? = item.thumbnails
            .firstOrNull { it.url.isNotBlank() }
            ?.url
        holder.getViewOrNull<ImageView>(R.id.product_img)
            ?.let {
                if (imgUrl.isNullOrBlank()) {
                    it.setImageResource(R.drawable.icon_no_pic)
                } else {
                    it.loadImage(imgUrl)
                }
            }
        holder.setText(R.id.product_name, item.name.ifBlank { "-" })
        holder.setText(R.id.product_code, item.code)
        // A blank code hides the view instead of leaving an empty line.
        holder.setGone(R.id.product_code, item.code.isBlank())
        // Example: classify names "A", "" and "B" give "A,B". If no name is non-blank, "-" is
        // shown.
        val categoryName: String = item.classifies
            .filter { it.name.isNotBlank() }
            .joinToString(separator = ",") { it.name }
        holder.setText(R.id.product_category, "分类：${categoryName.ifBlank { "-" }}")
        holder.setText(R.id.product_model, "型号：${item.model.ifBlank { "-" }}")
        // The icon is hidden when selectMode is false, but its drawable is still set below.
        holder.setGone(R.id.select_type, !selectMode)
        holder.setImageResource(
            R.id.select_type,
            if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off
        )
    }

    override fun convert(holder: BaseViewHolder, item: ContentItemVO, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        payloads.forEach {
            // A payload that is itself a list is unwrapped recursively, so its inner values are
            // handled the same way.
            if (it is List<*>) {
                convert(holder, item, it as List<Any>)
            } else {
                when (it) {
                    // Only 10086 is acted on, and it redraws just the selection icon. Any other
                    // payload is ignored.
                    10086 -> {
                        holder.setImageResource(R.id.select_type, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
                    }
                }
            }
        }
    }
}
