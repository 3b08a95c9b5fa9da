/*
 * Binds each contact in the list to a card showing its position, avatar, social links, name,
 * email, job, sex, phone rows, social rows and remark. In convert, fixed fields are filled through
 * the view holder, and the phone and social containers are cleared and rebuilt with one inflated
 * row per entry. Each link icon is shown only when its platform has a URL-like value. That value
 * is kept in the view's tag. fragmentManager and showEdit are read on each bind, so set them
 * before the list is bound.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.loadCircleImage
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.DialogUtils
import cn.elnodex.iglobalwin.app.utils.SpanUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import cn.elnodex.iglobalwin.mvp.model.entity.ContactSnsBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.utils.DoubleUtils
import mvp.view.ActivityView

class ContactsAdapter : BaseQuickAdapter<ContactBean, BaseViewHolder>(R.layout.item_contacts) {

    /**
     * Registered ids forward taps (and long presses on the mail text) to the adapter's item child
     * click and long click listeners instead of the row click.
     */
    init {
        addChildClickViewIds(
            R.id.item_c_edit,
            R.id.item_c_twitter,
            R.id.item_c_in,
            R.id.item_c_facebook,
            R.id.item_c_mail_copy
        )
        addChildLongClickViewIds(R.id.item_c_mail)
    }

    /**
     * Lazy, so the stored WhatsApp setting is read once per adapter instance; later changes are
     * not seen until a new adapter is created.
     */
    private val isWhatsApp by lazy {
        val whatsAppItem = SPCommonHelp.getWebServiceItem()
        whatsAppItem.whatsAppFlag && whatsAppItem.whatsAppAccount.isNotBlank()
    }

    /**
     * The receiver is nullable so layouts lacking a link view are skipped. The first contactSns
     * entry whose snsName matches the platform name, ignoring case, is used.
     */
    private fun View?.bindSnsView(item: ContactBean, url: String) {
        this ?: return
        val snsText =
            item.contactSns.firstOrNull { it.snsName.equals(url, ignoreCase = true) }
        // Visible only when the content matches an http or https URL pattern (scheme
        // case-insensitive); a missing entry gives null, which is not == true, so the view is
        // hidden.
        visibility = if (snsText?.snsContent?.matches(
                Regex("^([hH][tT]{2}[pP]://|[hH][tT]{2}[pP][sS]://)(([A-Za-z0-9-~]+).)+([A-Za-z0-9-~\\/])+\$")
            ) == true
        ) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Stores the matched content, or null when no entry matched, so later handlers can read
        // the link from the view.
        tag = snsText?.snsContent
    }

    override fun convert(helper: BaseViewHolder, item: ContactBean) {
        // The section header shows only on the first data row: with one header view,
        // layoutPosition 1 minus 1 gives 0.
        helper.setGone(
            R.id.company_title,
            helper.layoutPosition - headerLayoutCount != 0
        )
        helper.setText(
            R.id.company_title_num,
            "联系人信息（${data.size}个）"
        )
        helper.setGone(
            R.id.company_aiFlag,
            item.aiFlag != "1"
        )
        // Builds e.g. "3/5" for the third of five contacts, with the index bold in text_1 and the
        // total in text_2.
        val spanUtils = SpanUtils().append((helper.layoutPosition - headerLayoutCount + 1).toString())
            .setForegroundColor(ContextCompat.getColor(context, R.color.text_1)).bold()
            .append("/${data.size}")
            .setForegroundColor(ContextCompat.getColor(context, R.color.text_2))
        helper.setText(R.id.item_c_title, spanUtils.create())
        helper.getView<ImageView>(R.id.item_c_head_photo).loadCircleImage(item.iconPath)
        helper.getViewOrNull<View>(R.id.item_c_twitter).bindSnsView(item, "Twitter")
        helper.getViewOrNull<View>(R.id.item_c_in).bindSnsView(item, "Linkedin")
        helper.getViewOrNull<View>(R.id.item_c_facebook).bindSnsView(item, "Facebook")
        helper.setText(
            R.id.item_c_contacts,
            if (item.contactName.isNotBlank()) item.contactName else "-"
        )
        helper.setText(
            R.id.item_c_mail,
            if (item.email.isNotBlank()) item.email else "-"
        )
        helper.setText(
            R.id.item_c_post,
            if (item.contactJob.isNotBlank()) item.contactJob else "-"
        )
        helper.setText(
            R.id.item_c_sex,
            when (item.sex) {
                "1" -> "男"
                "0" -> "女"
                else -> ""
            }
        )
        (helper.getViewOrNull<ViewGroup>(R.id.item_c_phone_layout))?.run {
            // Views are recycled, so rows from a previous contact must be removed or they would
            // pile up.
            removeAllViews()
            fun add(phone: String) {
                View.inflate(context, R.layout.item_contacts_phone, this)
                // The row just inflated is always the last child, and childCount after inflating
                // gives its 1-based number, e.g. "联系电话2" for the second phone.
                val view = getChildAt(childCount - 1)
                view.findViewById<TextView>(R.id.item_c_phone_title).text =
                    "联系电话${childCount}"

                view.findViewById<TextView>(R.id.item_c_phone).text =
                    if (phone.isNotBlank()) phone else "-"

                val imageView = view.findViewById<View>(R.id.item_c_phone_image)
                // The WhatsApp entry stays hidden in both cases
                imageView.visibility = if (phone.isNotBlank() && isWhatsApp) View.GONE else View.GONE

                imageView.tag = phone
                imageView.setOnClickListener {
                    // DoubleUtils guards against opening the dialog twice on rapid taps.
                    if (it.tag != null && !DoubleUtils.isFastDoubleClick()) {
                        DialogUtils.showPhoneDialog(fragmentManager, imageView.context, phone)
                    }
                }
            }
            item.phone.forEach(::add)
            // An empty phone list still gets one placeholder row showing "-".
            if (item.phone.isEmpty()) {
                add("")
            }
            // With a single row, the number suffix is dropped so it reads just "联系电话".
            if (childCount == 1) {
                getChildAt(0).findViewById<TextView>(R.id.item_c_phone_title).text =
                    "联系电话"
            }
        }
        (helper.getViewOrNull<ViewGroup>(R.id.item_c_sns_layout))?.run {
            removeAllViews()
            // Mirrors the phone rows. The ?. calls let row layouts without a given text view be
            // skipped.
            fun add(item: ContactSnsBean) {
                View.inflate(context, R.layout.item_contacts_sns, this)
                val view = getChildAt(childCount - 1)
                view.findViewById<TextView>(R.id.ccl_sns_title)?.text =
                    "社交平台${childCount}"
                view.findViewById<TextView>(R.id.ccl_sns_type)?.text =
                    if (item.snsName.isNotBlank()) item.snsName else "-"
                view.findViewById<TextView>(R.id.item_c_sns)?.text =
                    if (item.snsContent.isNotBlank()) item.snsContent else "-"
            }
            item.contactSns.forEach(::add)
            if (item.contactSns.isEmpty()) {
                // A default ContactSnsBean fills the placeholder row, which is expected to show
                // "-" for blank name and content.
                add(ContactSnsBean())
            }
            if (childCount == 1) {
                getChildAt(0).findViewById<TextView>(R.id.ccl_sns_title)
                    ?.text = "社交平台"
            }
        }
        helper.setText(
            R.id.item_c_remark,
            if (item.remark.isNotBlank()) item.remark else "-"
        )
        helper.setGone(R.id.item_c_edit, showEdit)
    }

    /**
     * Passed to DialogUtils.showPhoneDialog when a phone icon is tapped; may be null.
     */
    var fragmentManager: ActivityView? = null

    var showEdit = true
}
