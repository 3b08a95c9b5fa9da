/*
 * Handles a failure by returning true for any throwable and doing nothing else.
 */
package cn.elnodex.iglobalwin.mvp.presenter

object MailUnreadErrorHandler : (Throwable) -> Boolean {

    override fun invoke(it: Throwable): Boolean {
        return handleUnreadError(it)
    }

    fun handleUnreadError(it: Throwable): Boolean = true

}
