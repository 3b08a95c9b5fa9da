/*
 * Renders selectable region chips from GeoVO items, colouring the text and a rounded background by
 * isSelect. A DiffUtil callback matches items by criteriaId. When any compared field differs, it
 * hands every changed row the payload 10086, which the payload overload answers with a full
 * rebind.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.GeoVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.textColorResource

class SEOHotKeywordRegionTypeAdapter :
    BaseQuickAdapter<GeoVO, BaseViewHolder>(R.layout.item_seo_hot_keyword_region_type) {

    init {
        setDiffCallback(GeoDiffCallback())
    }

    override fun convert(holder: BaseViewHolder, item: GeoVO) {
        val view = holder.getView<TextView>(R.id.item)
        view.text = item.nameChinese
        view.textColorResource = if (item.isSelect) R.color.text_active else R.color.text_2
        // A new GradientDrawable is built on each bind, so selected and unselected rows never
        // share one background. Corners are 4dp converted to pixels.
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(if (item.isSelect) "#1a3da1ff" else "#fff4f4f4"))
            cornerRadius = SizeUtils.dpToPx(4.0f).toFloat()
        }
    }

    override fun convert(
        holder: BaseViewHolder,
        item: GeoVO,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        for (payload in payloads) {
            // 10086：选中状态变化的局部刷新
            when (payload) {
                // Any other payload causes no redraw, so a new payload value must be handled here
                // too.
                10086 -> convert(holder, item)
                else -> {}
            }
        }
    }

    private inner class GeoDiffCallback : DiffUtil.ItemCallback<GeoVO>() {
        override fun areItemsTheSame(oldItem: GeoVO, newItem: GeoVO): Boolean {
            return oldItem.criteriaId == newItem.criteriaId
        }

        override fun areContentsTheSame(oldItem: GeoVO, newItem: GeoVO): Boolean {
            // A difference in any of these five fields, including isSelect alone, marks the row as
            // changed and leads to getChangePayload.
            return oldItem.name == newItem.name
                    && oldItem.nameChinese == newItem.nameChinese
                    && oldItem.criteriaId == newItem.criteriaId
                    && oldItem.countryCode == newItem.countryCode
                    && oldItem.isSelect == newItem.isSelect
        }

        override fun getChangePayload(oldItem: GeoVO, newItem: GeoVO): Any? {
            return 10086
        }
    }

}
