package cn.elnodex.iglobalwin.app.utils

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PartShadowListAdapter(
    layoutId: Int,
    items: MutableList<Any?>,
    private val clickCallback: (List<Any?>, Int) -> Unit,
    private val owner: PartShadowListPopup,
    private val convertCallback: (BaseViewHolder, Any?) -> Unit
) : BaseQuickAdapter<Any?, BaseViewHolder>(layoutId, items) {

    init {
        // The caller's callback gets the full list and the position, then dismiss() is called on the
        // owning popup.
        setOnItemClickListener { _, _, i ->
            clickCallback(items, i)
            owner.dismiss()
        }
    }
    override fun convert(holder: BaseViewHolder, item: Any?) {
        convertCallback.invoke(holder, item)
    }
}
