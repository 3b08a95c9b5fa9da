/*
 * Runs a filter list whose click handling and binding can each be replaced by a caller's callback.
 * By default, a tap toggles that FilterInfoBean and deselects every other FilterInfoBean. By
 * default, each FilterInfoBean is drawn as a tag from its value, id and name, at half opacity when
 * selected. Items of other types are not bound on the default path.
 */
package cn.elnodex.iglobalwin.app.utils

import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.createTagView
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PartShadowFilterAdapter(
    layoutId: Int,
    items: MutableList<Any?>,
    clickCallback: ((BaseQuickAdapter<*, *>, View, Int) -> Unit)?,
    private val convertCallback: ((BaseViewHolder, Any?) -> Unit)?,
    private val atView: View
) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutId, items) {

    init {
        setOnItemClickListener { adapter, view, i ->
            if (clickCallback == null) {
                // Single choice that can be toggled off again
                for ((index, data) in adapter.data.withIndex()) {
                    if (data is FilterInfoBean)
                        if (index == i) {
                            // Tapping the row that is already selected deselects it, so no row may
                            // be selected.
                            data.isSelect = !data.isSelect
                        } else {
                            data.isSelect = false
                        }
                }
            } else {
                clickCallback.invoke(adapter, view, i)
            }
            // This runs after both branches, so any state a custom click callback changes is
            // redrawn too.
            notifyDataSetChanged()
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        if (convertCallback == null) {
            if (item is FilterInfoBean) {
                val tagBean = EmailTagVO(item.value, item.id, item.name)
                val tagView = createTagView(
                    tagBean,
                    atView.context,
                    holder.getViewOrNull<TextView>(R.id.tag)
                )
                tagView.alpha = if (item.isSelect) 0.5f else 1f

            }
        } else {
            convertCallback.invoke(holder, item)
        }
    }
}
