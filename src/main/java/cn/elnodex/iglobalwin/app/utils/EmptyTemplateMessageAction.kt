/*
 * A no-op callback for any parameter typed () -> Unit.
 */
package cn.elnodex.iglobalwin.app.utils

object EmptyTemplateMessageAction: () -> Unit {
    override fun invoke() {

    }
}
