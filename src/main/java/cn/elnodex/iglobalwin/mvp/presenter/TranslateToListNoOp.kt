/*
 * Shared empty callback with no arguments; calling it does nothing.
 */
package cn.elnodex.iglobalwin.mvp.presenter

internal object TranslateToListNoOp : () -> Unit {
    override fun invoke() {}
}
