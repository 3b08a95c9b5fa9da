/*
 * Renders FilterInfoBean items as rounded chips and handles their selection in the adapter's own
 * item click listener. A click changes isSelect on the beans in data, posts payload 10086 for each
 * changed row, then forwards the click to onChangeListener. The payload bind reruns the full
 * convert, so text weight, background and the check group all follow isSelect. selectMode sets
 * single selection or a maximum count, and limit sets a minimum that must stay selected.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SimpleFiltrate4Adapter(list: MutableList<FilterInfoBean>? = null) :
    BaseQuickAdapter<FilterInfoBean, BaseViewHolder>(R.layout.item_simple_filtrate_4, list) {

    var onChangeListener: OnItemClickListener? = null

    var limit = 0 // 最小选择数量（只要选择数大于这个数， 该item可以取消选择）

    var checkable = false // 选中时是否显示item_gou_group

    var selectMode = Int.MAX_VALUE // 为1时单选，否则为最大可选数量

    init {
        this.setOnItemClickListener { adapter, view, i ->
            val list = data.filter {
                it.isSelect
            }

            // Deselecting is blocked while the selected count is at or below limit. With limit 1
            // and one item selected, tapping that item returns here and onChangeListener is not
            // called. With the default of 0 a selected row can always be tapped, since at least
            // one row is then selected.
            if (list.count() <= limit && data[i].isSelect) {
                return@setOnItemClickListener
            }
            // Single mode toggles the tapped row and clears every other selected row, so after a
            // tap only the tapped row can be selected.
            if (selectMode == 1) {
                for ((index, value) in data.withIndex()) {
                    if (index == i) {
                        value.isSelect = !value.isSelect
                        notifyItemChanged(index, 10086)
                    } else if (value.isSelect) {
                        value.isSelect = false
                        notifyItemChanged(index, 10086)
                    }
                }
            } else {

                if (list.count() < selectMode) {
                    this.getItem(i).apply {
                        this.isSelect = !this.isSelect
                    }
                    notifyItemChanged(i, 10086)
                } else if (list.count() == selectMode) {
                    val item = this.getItem(i)
                    if (item.isSelect) {
                        item.isSelect = false
                        notifyItemChanged(i, 10086)
                    }
                }
            }

            onChangeListener?.onItemClick(adapter, view, i)
        }
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean) {
        val textView = holder.getView<TextView>(R.id.item_name)
        textView.text = item.name
        textView.typeface = if (item.isSelect) Typeface.defaultFromStyle(Typeface.BOLD) else Typeface.defaultFromStyle(Typeface.NORMAL)

        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = SizeUtils.dpToPx(6f).toFloat()
        if (item.isSelect) {
            gradientDrawable.setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#94CBFF"))
            gradientDrawable.setColor(Color.parseColor("#EBF5FF"))
        } else {
            gradientDrawable.setStroke(SizeUtils.dpToPx(1f), Color.parseColor("#D6D6D6"))
            gradientDrawable.setColor(Color.parseColor("#F2F2F2"))
        }
        textView.background = gradientDrawable

        // The check group shows only when the row is selected and checkable is on; otherwise
        // setGone hides it.
        val gone2 = item.isSelect && checkable

        holder.setGone(R.id.item_gou_group, gone2.not())
    }

    override fun convert(holder: BaseViewHolder, item: FilterInfoBean, payloads: List<Any>) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            if (payload is Int && payload == 10086) {
                convert(holder, item)
            }
        }
    }

    companion object
}
