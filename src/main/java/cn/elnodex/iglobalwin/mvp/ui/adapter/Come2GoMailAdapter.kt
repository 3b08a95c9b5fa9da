/*
 * Binds email correspondence entries into rows showing the counterpart, time, subject, summary and
 * a direction badge. typeFlag decides both whose name is shown and how the badge looks.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.widget.TextView
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.FileTypeUtils
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Come2GoMailAdapter : BaseQuickAdapter<EmailContactVO, BaseViewHolder>(R.layout.item_come2_go_mail) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: EmailContactVO) {
        // With typeFlag set, the first recipient is shown, otherwise the sender. A missing list,
        // an empty list or a null sender falls back to an empty EmailContactInfoVO, and a blank
        // name is replaced by the local part of its email.
        val sender = (if (item.typeFlag) item.contactToList?.firstOrNull() else item.contactSender)
                ?: EmailContactInfoVO()
        holder.setText(R.id.mail_sender, sender.name.let { if (it.isBlank()) FileTypeUtils.getLocalPart(sender.email) else it })
        holder.setText(R.id.mail_time, item.receivedTime)
        holder.setText(R.id.mail_name, item.subject)
        holder.getView<TextView>(R.id.mail_type).apply {
            text = if (item.typeFlag) "发件" else "收件"
            // A new rounded drawable is built on every bind, with a 1dp stroke in the same color
            // as the text.
            val drawable = GradientDrawable().apply {
                cornerRadius = SizeUtils.dpToPx(2f).toFloat()
            }
            val color: Int = Color.parseColor(if (item.typeFlag) "#FF3DA1FF" else "#FF12C145")
            setTextColor(color)
            drawable.setStroke(SizeUtils.dpToPx(1f), color)
            background = drawable
        }
        holder.setText(R.id.mail_content, item.summary)
    }

}
