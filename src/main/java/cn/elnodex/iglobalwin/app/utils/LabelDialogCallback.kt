/*
 * From the available email tags, builds and shows a bottom sheet for tagging the mails given at
 * construction. Each tag becomes a FilterInfoBean fed to MailLabelAdapter, which sends the tag
 * request and reports through callback; the sheet also has a close button and an entry to
 * MailLabelUpdateActivity for the same mails.
 */
package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.isActivityDestroyed
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import cn.elnodex.iglobalwin.mvp.model.entity.EmailTagVO
import cn.elnodex.iglobalwin.mvp.model.entity.FilterInfoBean
import cn.elnodex.iglobalwin.mvp.ui.activity.MailLabelUpdateActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.api.EmailApi
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import mvp.view.ActivityView

internal class LabelDialogCallback(
    private val data: MutableList<EmailInboxInfoBean>,
    private val context: Context,
    private val rootView: ActivityView,
    private val model: EmailApi,
    private val handler: RxErrorHandler,
    private val callback: (FilterInfoBean) -> Unit
) : (MutableList<EmailTagVO>) -> Unit {
    override fun invoke(data2: MutableList<EmailTagVO>) {
        // Only a single mail marks the tags it already carries as selected
        val tagVoList = if (data.size == 1) data.first().tagList else null
        val list = mutableListOf<FilterInfoBean>()
        // Example: one mail carrying tag id 7 makes tag 7 selected and the rest unselected; with
        // zero or several mails every tag starts unselected.
        data2.forEach {
            list.add(
                FilterInfoBean(
                    it.name, it.color,
                    tagVoList?.any { tag -> tag.id == it.id } ?: false,
                    it.id
                )
            )
        }
        val view = View.inflate(context, R.layout.dialog_select_mail_label, null)
        val dialog: BottomSheetDialog = DialogUtils.showBottomSheetDialog(context, view)
        view.findViewById<View>(R.id.close).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.add_mail_label).setOnClickListener {
            rootView.launchActivity(
                Intent(
                    context,
                    MailLabelUpdateActivity::class.java
                ).putStringArrayListExtra("emailId", arrayListOf<String>().apply {
                    data.forEach { email ->
                        this.add(email.id)
                    }
                })
            )
            dialog.dismiss()
        }
        val view1 = view.findViewById<RecyclerView>(R.id.mail_label_list)
        // The adapter holds the dialog so a successful request can dismiss it.
        val adapter =
            MailLabelAdapter(
                list,
                data,
                model,
                rootView,
                handler,
                dialog,
                callback,
                R.layout.item_select_mail_label
            )
        view1.adapter = adapter
        view1.setHasFixedSize(true)
        // An empty tag list shows the shared no-content layout.
        adapter.setEmptyView(R.layout.base_no_content)
        // Skips showing if the sheet is already up or isActivityDestroyed reports its context's
        // activity as gone.
        if (!dialog.isShowing && !isActivityDestroyed(dialog.context)) {
            dialog.show()
        }
    }

}
