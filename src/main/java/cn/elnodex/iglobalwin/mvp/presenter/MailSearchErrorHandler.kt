/*
 * On a search failure, shows an empty mail page when reload is set, casting the presenter's root
 * view to MailListView; returns false for every throwable.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import app.contract.MailListView

class MailSearchErrorHandler(
    private val reload: Boolean,
    private val presenter: MailPresenter
) : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        return handleSearchError(it)
    }

    fun handleSearchError(it: Throwable): Boolean {
        if (reload) {
            (presenter.rootViewOf() as MailListView).showMailPage(true, emptyList())
        }
        return false
    }
}
