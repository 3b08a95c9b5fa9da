/*
 * Binds contacts to list rows, giving each row an initials badge, a display name, the address and
 * a send-mail button. When the decoded contact name is blank, the name text falls back to the
 * email's local part. Badge text and border share one color chosen by the presenter's chat type,
 * so every row changes color together. Taps on the send-mail button reach the adapter's
 * child-click listener.
 */
package cn.elnodex.iglobalwin.mvp.presenter

import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.localPart
import cn.elnodex.iglobalwin.app.utils.CharSequenceUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.ContactBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import cn.elnodex.iglobalwin.app.extension.setTextColorRes

internal class ContactAdapter(
    private val presenter: FbMessageListRecordPresenter,
    private val activity: FragmentActivity,
    layoutResId: Int,
) :
    BaseQuickAdapter<ContactBean, BaseViewHolder>(layoutResId) {

    init {
        addChildClickViewIds(R.id.send_mail)
    }

    override fun convert(holder: BaseViewHolder, item: ContactBean) {
        holder.getView<TextView>(R.id.mail_photo)
            .apply {
                text = item.contactName.fromHtml2()
                    .ifBlank {
                        item.email.localPart
                    }
                    .run {
                        // An empty name gives a fixed placeholder, and a single character is
                        // uppercased. Longer text keeps two characters, so "alice" becomes "Al".
                        when (length) {
                            0 -> "无"
                            1 -> subSequence(0, 1).toString().uppercase()
                            else -> {
                                subSequence(0, 1).toString().uppercase() + subSequence(
                                    1,
                                    2
                                ).let { if (CharSequenceUtils.isEmpty(it)) "" else it.toString().lowercase() }
                            }
                        }

                    }
                // Type "1" uses the active color; any other type, or missing chat info, uses
                // text_5.
                if (presenter.chatInfo?.type == "1") {
                    R.color.text_active
                } else {
                    R.color.text_5
                }.apply colorRes@{
                    setTextColorRes(this)
                    // Draws a 1dp ring in the same color with a 32dp corner radius.
                    background = GradientDrawable().apply {
                        setStroke(
                            SizeUtils.dpToPx(1f),
                            ContextCompat.getColor(activity, this@colorRes)
                        )
                        cornerRadius = SizeUtils.dpToPx(32f).toFloat()
                    }
                }
            }

        holder.setText(
            R.id.mail_name, item.contactName.fromHtml2()
                .ifBlank {
                    item.email.localPart.ifBlank {
                        "无"
                    }
                }
        ).setText(
            R.id.mail_address, item.email
        ).setGone(R.id.send_mail, item.email.isBlank())
    }
}
