/*
 * Applies the unread filter choice. It hands the whole option list to the fragment, drops pending
 * presenter work and reloads the clue list.
 */
package cn.elnodex.iglobalwin.mvp.ui.fragment

import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter

internal class ClueListFragmentInitListener64(private val fragment: ClueListFragment) : Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {
        fragment.setUnreadFilters(p1.filterIsInstance<ClueListPresenter.Companion.ClueFilterType>().toMutableList())
        fragment.presenter?.disposables?.clear()
        fragment.loadClueList(false)
    }
}
