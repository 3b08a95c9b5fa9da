/*
 * Shows one thumbnail image per file item. The class is open so that it can be subclassed.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.ImageView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadImage
import cn.elnodex.iglobalwin.mvp.model.entity.OssFileItem
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

open class ProductThumbListAdapter :
    BaseQuickAdapter<OssFileItem, BaseViewHolder>(R.layout.item_product_thumb_list) {
    override fun convert(holder: BaseViewHolder, item: OssFileItem) {
        // getViewOrNull makes the load a no-op if the layout lacks thumb_img.
        with(holder.getViewOrNull<ImageView>(R.id.thumb_img)) {
            this?.loadImage(item.url, null, 0)
        }
    }
}
