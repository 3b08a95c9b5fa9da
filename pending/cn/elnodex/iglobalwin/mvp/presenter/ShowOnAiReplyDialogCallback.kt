/*
 * Receives the AI reply text for an open dialog and always hides the dialog's progress bar first.
 * A non-blank reply is stored in the caller's shared reference and then shown in the content view.
 * A null or blank reply leaves both untouched and shows a "no AI reply" message through the
 * presenter's view.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.app.Dialog
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import kotlin.jvm.internal.Ref

internal class ShowOnAiReplyDialogCallback(
    private val dialog: Dialog,
    ref: Ref.ObjectRef<String?>,
    private val presenter: FbMessageListRecordPresenter
): (String?) -> Unit {

    private val ref = ref

    override fun invoke(it: String?) {
        val progressBar = dialog.findViewById<ProgressBar>(R.id.dialog_progress)
        progressBar?.visibility = View.GONE

        if (!it.isNullOrBlank()) {
            // The reference is updated before the view, so the shown text is the stored text.
            ref.element = it
            val contentTextView = dialog.findViewById<TextView>(R.id.dialog_content)
            contentTextView?.text = ref.element
        } else {
            FbMessageListRecordPresenter.getRootView(presenter)
                .showMessage("暂无AI建议回复")
        }
    }
}
