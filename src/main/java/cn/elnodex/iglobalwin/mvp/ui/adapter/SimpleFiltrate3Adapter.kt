/*
 * Binds each FilterInfoBean's name into a TextView row styled by adapter-wide settings: a hint, a
 * background and a drawable placed on the right. The settings are read on every bind, so changing
 * them affects a row only when that row is next bound.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.backgroundColor
import org.jetbrains.anko.backgroundResource

class SimpleFiltrate3Adapter(list: MutableList<FilterInfoBean>? = null) :
    BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_simple_filtrate_3, list) {

    @DrawableRes
    var drawableRes = R.drawable.shemei_xiala

    @ColorRes
    var lineColor = R.color.line_f6

    /**
     * Holds a color int, not a resource id, and -1 is the sentinel that switches to lineColor.
     */
    var tintColor = -1 // 为-1时使用lineColor

    var hint = ""

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        holder.setText(R.id.root, item.name)
        holder.getViewOrNull<TextView>(R.id.root)?.apply {
            hint = this@SimpleFiltrate3Adapter.hint
            if (tintColor != -1) {
                backgroundColor = tintColor
            } else {
                // lineColor is a color resource id, so it goes through backgroundResource rather
                // than backgroundColor.
                backgroundResource = lineColor
            }
            setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0)
        }
    }

}
