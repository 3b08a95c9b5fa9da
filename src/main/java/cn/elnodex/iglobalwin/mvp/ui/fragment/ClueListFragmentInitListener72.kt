/*
 * Binds a filter option into a popup row, using the XPopup library's text and image ids.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.R as XPopupR

internal object ClueListFragmentInitListener72 : Function2<BaseViewHolder, ClueListPresenter.Companion.ClueFilterType, Unit> {
    private fun bindFilterTextItem(holder: BaseViewHolder, item: ClueListPresenter.Companion.ClueFilterType) {
        holder.apply {
            setText(XPopupR.id.tv_text, item.name)
            // The image is hidden, so only the name shows.
            setGone(XPopupR.id.iv_image, true)
            // A selected option uses the app's active text colour. Any other option uses the
            // popup's dark colour.
            setTextColorRes(XPopupR.id.tv_text, if (item.isSelect)  R.color.text_active else XPopupR.color._xpopup_dark_color)
        }
    }

    override fun invoke(p1: BaseViewHolder, p2: ClueListPresenter.Companion.ClueFilterType) = bindFilterTextItem(p1, p2)
}
