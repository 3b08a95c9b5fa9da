/*
 * Handles a pick in a single-choice filter list. A pick makes the tapped option the only selected
 * one, stores the list through setOsFilters, cancels pending work and reloads the clue list.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter

internal class ClueListFragmentInitListener73(private val fragment: ClueListFragment) : Function2<List<*>, Int, Unit> {
    private fun selectSingleItem(data: List<*>, i: Int) {
        // 单选
        if (!(data[i] as ClueListPresenter.Companion.ClueFilterType).isSelect) {
            // Only reached when the tapped option was unselected. For example, [A, B*, C] tapped
            // at 0 becomes [A*, B, C]. Tapping B* changes nothing and skips the reload.
            data.forEachIndexed { index, it ->
                (it as ClueListPresenter.Companion.ClueFilterType).isSelect = i == index
            }
            fragment.setOsFilters(data.filterIsInstance<ClueListPresenter.Companion.ClueFilterType>().toMutableList())
            fragment.presenter?.disposables?.clear()
            fragment.loadClueList(false)
        }
    }

    override fun invoke(p1: List<*>, p2: Int) = selectSingleItem(p1, p2)
}
