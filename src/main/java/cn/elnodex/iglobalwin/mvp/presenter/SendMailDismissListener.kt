/*
 * Sends the presenter's mail each time the dialog it listens to is dismissed.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.content.DialogInterface

class SendMailDismissListener(private val presenter: MailEditPresenter) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        presenter.sendMail()
    }

}
