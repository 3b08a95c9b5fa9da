/*
 * Binds each FilterInfoBean to an item_filter_select row. The name goes into ifs_text. The text
 * colour switches between main_color and text_1 on every bind, following isSelect, so recycled
 * rows never keep an earlier colour.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.jess.arms.utils.ArmsUtils as AppComponentProvider

/**
 * 筛选条件adapter
 */
class CustomerFilterAdapter : BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_filter_select) {

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        holder.setText(R.id.ifs_text, item.name)
        val colorId = if (item.isSelect) R.color.main_color else R.color.text_1
        // The colour id is resolved through the adapter context's resources, and a null theme is
        // passed to ResourcesCompat.getColor.
        val resources = AppComponentProvider.getResources(context)
        val color = ResourcesCompat.getColor(resources, colorId, null)

        holder.getView<TextView>(R.id.ifs_text).setTextColor(color)
    }

}
