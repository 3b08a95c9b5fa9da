/*
 * Accepts a switch state and does nothing with it, for any value.
 */
package cn.elnodex.iglobalwin.mvp.presenter

object MoreDialogSwitchHandler : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        onSwitchChanged(isChecked)
    }

    fun onSwitchChanged(isChecked: Boolean) = Unit
}
