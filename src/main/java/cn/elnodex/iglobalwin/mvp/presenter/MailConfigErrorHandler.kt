/*
 * Handles a failure by returning true for any throwable and doing nothing else.
 */
package cn.elnodex.iglobalwin.mvp.presenter

object MailConfigErrorHandler : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        return handleConfigError(it)
    }

    fun handleConfigError(it: Throwable): Boolean = true

}
