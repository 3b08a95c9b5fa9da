/*
 * On a folder mail list failure, shows an empty mail page only when reload is set, and returns
 * false whatever the throwable.
 */
package cn.elnodex.iglobalwin.mvp.presenter


class FolderEmailListErrorHandler(
    private val reload: Boolean,
    private val presenter: MailPresenter
) : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        return handleFolderEmailError(it)
    }

    fun handleFolderEmailError(it: Throwable): Boolean {
        if (reload) presenter.rootViewOf()?.showMailPage(true, emptyList())
        return false
    }
}
