/*
 * Dismisses the dialog given at construction, ignoring the argument, then has the presenter
 * reloadAll(1).
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.content.DialogInterface

class MoreDismissCallback(
    private val dialog: DialogInterface,
    private val presenter: ClueDetailsPresenter
) : (DialogInterface) -> Unit {

    override fun invoke(it: DialogInterface) {
        dialog.dismiss()
        presenter.reloadAll(1)
    }
}
