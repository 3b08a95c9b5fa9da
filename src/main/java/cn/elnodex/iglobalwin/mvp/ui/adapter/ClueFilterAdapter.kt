/*
 * Renders clue filter types as text rows. A row's color follows its isSelect flag: the main color
 * when it is set, the normal text color otherwise. Rebinding after the flag changes therefore
 * updates the highlight.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jess.arms.utils.ArmsUtils

class ClueFilterAdapter : BaseQuickAdapter<ClueListPresenter.Companion.ClueFilterType, BaseViewHolder>(R.layout.item_filter_select) {

    override fun convert(holder: BaseViewHolder, item: ClueListPresenter.Companion.ClueFilterType) {
        holder.setText(R.id.ifs_text, item.name)
        val resources = ArmsUtils.getResources(context)
        // Setting a color on both paths keeps recycled rows from showing a stale highlight.
        holder.getView<TextView>(R.id.ifs_text).setTextColor(
            if (item.isSelect){
                ResourcesCompat.getColor(resources, R.color.main_color, null)
            } else {
                ResourcesCompat.getColor(resources, R.color.text_1, null)
            }
        )
    }

}
