/*
 * Lists filter options as text rows, coloring each option's text by whether it is selected.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.res.Resources
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils

class CommonFilterAdapter :
    BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_filter_select) {
    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        holder.setText(R.id.ifs_text, item.name)
        val res: Resources = ArmsUtils.getResources(context)

        // The color is resolved from resources on every bind, text_active for selected options and
        // text_1 otherwise, so recycled rows always get the right color.
        val text_color = if(item.isSelect) ResourcesCompat.getColor(res, R.color.text_active,null)else ResourcesCompat.getColor(res, R.color.text_1,null)

        holder.getView<TextView>(R.id.ifs_text).setTextColor(text_color)

    }
}
