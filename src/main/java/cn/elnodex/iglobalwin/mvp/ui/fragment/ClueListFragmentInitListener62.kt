/*
 * Binds one filter option to a list row. The row's CheckedTextView shows the option's name and is
 * checked when the option is selected.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.widget.CheckedTextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal object ClueListFragmentInitListener62 : Function2<BaseViewHolder, ClueListPresenter.Companion.ClueFilterType, Unit> {
    private fun bindFilterItem(holder: BaseViewHolder, item: ClueListPresenter.Companion.ClueFilterType) {
        // getViewOrNull gives null when the row has no view with this id, and then the row is left
        // unchanged.
        holder.getViewOrNull<CheckedTextView>(R.id.root)?.also {
            it.text = item.name
            it.isChecked = item.isSelect
        }
    }

    override fun invoke(p1: BaseViewHolder, p2: ClueListPresenter.Companion.ClueFilterType) = bindFilterItem(p1, p2)
}
