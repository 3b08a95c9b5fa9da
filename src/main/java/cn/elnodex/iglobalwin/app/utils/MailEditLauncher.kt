/*
 * Runs as a callback once a mail's send content arrives: it opens MailEditActivity with a copy of
 * the inbox entry and then closes the bottom sheet. The full content goes to MailEditActivity
 * through its static setter before the activity starts. The intent carries the folder as type, the
 * relation id as uuid and the hidden content as hiddenJsonStr.
 */
package cn.elnodex.iglobalwin.app.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailSendContentBean
import cn.elnodex.iglobalwin.mvp.model.entity.param.EmailSendContentParam
import cn.elnodex.iglobalwin.mvp.ui.activity.MailEditActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class MailEditLauncher(
    private val inboxBean: EmailInboxInfoBean,
    private val context: Context,
    private val param: EmailSendContentParam,
    private val dialog: BottomSheetDialog
) : (EmailSendContentBean) -> Unit {

    override fun invoke(contentBean: EmailSendContentBean) {
        // The content and subject are cleared on a copy, so the caller's inboxBean keeps both
        // values.
        val eInboxInfoBean = inboxBean.copy()
        eInboxInfoBean.content = ""
        // The original content is handed over separately; the copy sent with the intent is emptied
        MailEditActivity.setOriginalContent(inboxBean.content)
        val intent =
            Intent(context, MailEditActivity::class.java).putExtra("type", inboxBean.folder)
        eInboxInfoBean.subject = ""
        val intent1 = intent.putExtra("data", eInboxInfoBean)
            .putExtra("uuid", param.relationId.toString())
            .putExtra("hiddenJsonStr", contentBean.hiddenContent)
        AppComponentProvider.startActivity(intent1)
        if (context is Activity) {
            context.overridePendingTransition(0, 0)
        }
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
