package cn.elnodex.iglobalwin.mvp.ui.fragment

internal class ClueListFragmentInitListener64(private val fragment: ClueListFragment) : Function1<List<*>, Unit> {
    override fun invoke(p1: List<*>) {
        fragment.assignUnreadFilters(p1.toMutableList())
        // Pending presenter work is cleared before reloading with the new unread filters.
        fragment.presenterOf()?.disposables?.clear()
        fragment.triggerLoad(reload = false, updateClueCount = false)
    }
}
