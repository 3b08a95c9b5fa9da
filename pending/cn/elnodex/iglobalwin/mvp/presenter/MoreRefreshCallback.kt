/*
 * Ignores its Int argument, refreshes the presenter's view, then posts a RefreshClueListEvent
 * carrying 7 and the presenter's position so the list reloads.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import cn.elnodex.iglobalwin.mvp.model.entity.common.RefreshClueListEvent
import manager.EventBus

class MoreRefreshCallback(
    private val presenter: ClueDetailsPresenter
) : (Int) -> Unit {

    override fun invoke(p1: Int) {
        presenter.mRootView.refreshList()
        // 通知列表刷新
        EventBus.getDefault().post(RefreshClueListEvent(7, presenter.position))
    }
}
