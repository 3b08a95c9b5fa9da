/*
 * Handles a tap on a filter row by flipping the tapped option's selected flag in place, with no
 * other state touched.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import android.view.View
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter
import com.chad.library.adapter.base.BaseQuickAdapter

internal object ClueListFragmentInitListener63 : Function3<BaseQuickAdapter<*, *>, View, Int, Unit> {
    /**
     * The item is cast to ClueFilterType, so an adapter holding another type throws
     * ClassCastException. The view argument is unused.
     */
    private fun toggleItemSelect(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // 多选直接切换
        val item = adapter.getItem(i) as ClueListPresenter.Companion.ClueFilterType
        item.isSelect = !item.isSelect
    }

    override fun invoke(p1: BaseQuickAdapter<*, *>, p2: View, p3: Int) = toggleItemSelect(p1, p2, p3)
}
