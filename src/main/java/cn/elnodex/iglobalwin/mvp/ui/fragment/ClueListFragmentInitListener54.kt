/*
 * Applies the source filter choice. It stores the whole option list on the fragment, passes the
 * selected options' ids as source ids, drops pending presenter work and reloads the clue list.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter

internal class ClueListFragmentInitListener54(private val fragment: ClueListFragment) : Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {
        fragment.sourceFilters = p1.filterIsInstance<ClueListPresenter.Companion.ClueFilterType>().toMutableList()
        fragment.setSourceIds(p1.filter { (it as ClueListPresenter.Companion.ClueFilterType).isSelect }.map { (it as ClueListPresenter.Companion.ClueFilterType).id })
        // Clearing the disposables disposes the earlier requests before the reload starts.
        fragment.presenter?.disposables?.clear()
        fragment.loadClueList(false)
    }
}
