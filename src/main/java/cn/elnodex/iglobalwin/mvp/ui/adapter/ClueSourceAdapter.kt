/*
 * Renders dictionary entries as selectable chips whose text color and bordered background follow
 * each entry's isSelect flag.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.DictionaryListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.textColorResource

class ClueSourceAdapter : BaseQuickAdapter<DictionaryListBean, BaseViewHolder>(R.layout.item_clue_source) {
    override fun convert(holder: BaseViewHolder, item: DictionaryListBean) {
        holder.setText(R.id.item_cs, item.name)
        // Both branches always assign a value, so a recycled row never keeps the colors of the
        // entry it showed before. Flipping isSelect and notifying that item is enough to restyle
        // it.
        val textColor = if (item.isSelect) R.color.text_active else R.color.text_3
        val bgRes = if (item.isSelect) R.drawable.shape_default_stroke_bule_11 else R.drawable.shape_default_stroke_gray_11
        // Text color and background are applied from resource ids
        holder.getView<TextView>(R.id.item_cs).textColorResource = textColor
        holder.getView<View>(R.id.item_cs).backgroundResource = bgRes
    }


}
