/*
 * A dialog callback bound to one attachment: it cancels that attachment's download in the
 * presenter by file name and uuid, then asks the presenter's view to show the sender for that file
 * name.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.content.DialogInterface

/**
 * 附件失败弹窗的回调：
 * 交由 Presenter 处理该附件，并通知 View。
 */
internal class DialogConfirmHandler(
    private val presenter: MailEditPresenter,
    private val fileName: String,
    private val uuid: String
) : (DialogInterface) -> Unit {

    override fun invoke(dialog: DialogInterface) {
        onDialogConfirm(dialog)
    }

    private fun onDialogConfirm(dialog: DialogInterface) {
        presenter.cancelDownload(fileName, uuid)
        presenter.view.showSender(fileName)
    }
}
