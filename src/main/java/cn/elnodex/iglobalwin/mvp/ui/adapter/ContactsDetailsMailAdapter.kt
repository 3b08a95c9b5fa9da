/*
 * Lists email addresses. Each row can copy its address or open the mail history screen for it, and
 * showGoMail decides whether the second action is visible.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.content.Intent
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.CommonUtils
import cn.elnodex.iglobalwin.mvp.ui.activity.Come2GoMailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContactsDetailsMailAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_contacts_details_mail) {

    init {
        addChildClickViewIds(R.id.copy_name, R.id.come_go_mail_name)
        // Both actions read the row's item again by position; a non-String item falls back to an
        // empty string.
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.copy_name) {
                CommonUtils.copyToClipboard(view.context, adapter.getItem(position) as? String ?: "")
            } else if (view.id == R.id.come_go_mail_name) {
                // The address is passed under the "contactEmail" extra.
                view.context.startActivity(Intent(context, Come2GoMailActivity::class.java).putExtra("contactEmail", adapter.getItem(position) as? String ?: ""))
            }
        }
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        helper.setText(R.id.name, item)
        helper.setGone(R.id.come_go_mail_name, !showGoMail)
    }

    /**
     * Defaults to hidden; set before binding, since it is only read in convert.
     */
    var showGoMail = false
}
