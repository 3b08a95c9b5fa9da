/*
 * Binds one row of the clue list, where a ClueListResult fills the source icon, the unread
 * markers, the name, the medium icon, the AI company tag, the content, the follow-up status, the
 * area, the device and the email line. The public clueType field switches each row between the
 * normal layout and the garbage-pool layout. It must be set before rows are bound, because convert
 * reads it on every bind. Taps on the edit button, the email, the company intro and the repeat
 * marker go to the adapter's child-click listener and are not handled here.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.core.content.ContextCompat

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.getContactTypeIcon
import cn.elnodex.iglobalwin.app.extension.getIconForMailType
import cn.elnodex.iglobalwin.app.extension.getLocalPart
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClueListAdapter : BaseQuickAdapter<ClueListResult, BaseViewHolder>(R.layout.item_clue_list) {

    /** 线索类型 */
    var clueType: ClueListPresenter.Companion.ClueType = ClueListPresenter.Companion.ClueType.MY_CLUE

    init {
        // Registering these ids makes BaseQuickAdapter attach click handlers to them, so the
        // screen gets the taps through its child-click listener.
        addChildClickViewIds(
            R.id.acl_edit_btn,
            R.id.icl_email,
            R.id.icl_clue_company_intro,
            R.id.icl_email_repeat,
        )
    }

    /**
     * Every visibility is set explicitly in both directions, because recycled holders keep
     * whatever state the previous item left on them.
     */
    override fun convert(holder: BaseViewHolder, item: ClueListResult) {
        // 线索来源
        holder.setImageResource(R.id.icl_clue_source, getIconForMailType(item.websiteType))
        // The dot is shown only when readFlag is exactly 0, so any non-zero value counts as read.
        holder.setGone(R.id.icl_unread, item.readFlag != 0)
        holder.setGone(R.id.icl_unread_num, item.msgNum <= 0)
        // The count is capped for display: 42 shows as "42", while 100 or more shows as "99+". A
        // value of zero or less is hidden by the line above.
        holder.setText(R.id.icl_unread_num, if (item.msgNum < 100) item.msgNum.toString() else "99+")
        // 潜在客户名称
        holder.setText(R.id.icl_clue_name, item.userName.ifEmpty { "-" })

        // 投放媒介
        val sourceResId = when (item.mediumDetailsId) {
            "403001" -> R.drawable.icon_sem_403001

            "404002" -> R.drawable.icon_ads_404002

            "405003" -> R.drawable.icon_fb_405003

            "401003" -> R.drawable.icon_zhijiejinru_401003

            "401001" -> R.drawable.icon_seo_401001

            else -> 0
        }

        // The repeat marker is hidden only when emailRepeat is 0, so any other value shows it.
        holder.setGone(R.id.icl_email_repeat, item.emailRepeat == 0)
        // Unknown medium ids map to 0, and such rows hide the icon instead of showing an empty
        // image.
        holder.setGone(R.id.icl_medium_details_type, sourceResId == 0)
        holder.setImageResource(R.id.icl_medium_details_type, sourceResId)

        // AI 画像
        holder.setGone(R.id.icl_clue_company_intro, item.aiCompanyDomain.isNullOrBlank())
        holder.setText(R.id.icl_clue_company_intro, item.aiCompanyDomain)

        // 线索内容
        holder.setText(R.id.icl_clue_content, item.content.ifEmpty { "-" })

        // 最后联系时间
        holder.setText(R.id.icl_last_follow_time, "最后联系时间：${item.contactTime.ifEmpty { "-" }}")


        // 线索状态
        holder.getViewOrNull<TextView>(R.id.icl_last_follow_status)?.let { view ->
            // 状态：0待分配 1跟进中 2沉默 3待跟进
            val (statusText, color) = when (item.followupStatus) {
                "0" -> "待分配" to ContextCompat.getColor(view.context, R.color.text_1)

                "1" -> "跟进中" to Color.parseColor("#FF67C23A")

                "2" -> "沉默" to ContextCompat.getColor(view.context, R.color.text_3)

                "3" -> "待跟进" to Color.parseColor("#FFFCC262")

                else -> "" to 0
            }

            // An unknown status gives empty text and colour 0, which is a fully transparent ARGB
            // value.
            view.text = statusText
            view.setTextColor(color)
        }

        // 地址
        holder.setText(R.id.icl_area, item.address.ifEmpty { "未知" })
        // 操作系统
        holder.setText(R.id.icl_os, "设备:${item.os.ifEmpty { "-" }}")


        // Garbage rows hide the follow-up and device views and reuse the email view for the reason
        // text. The else branch shows those views again, so a recycled holder never keeps the
        // wrong mode.
        if (clueType == ClueListPresenter.Companion.ClueType.GARBAGE_CLUE) {
            holder.setGone(R.id.imageView6, true)
            holder.setGone(R.id.icl_last_follow_time, true)
            holder.setGone(R.id.icl_last_follow_status, true)
            holder.setGone(R.id.icl_os, true)

            holder.getView<TextView>(R.id.icl_email).text =
                "设为垃圾原因：" + item.garbageTypeStr.ifEmpty { "-" }
            // Clears the contact-type icon that the normal branch puts on this same view.
            holder.getView<TextView>(R.id.icl_email)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            holder.setText(
                R.id.icl_enter_high_seas_time,
                "进入垃圾池时间: ${item.operationTime.ifEmpty { "-" }}"
            )
        } else {
            // Restores what the garbage branch hid, in case this holder last showed a garbage row.
            holder.setGone(R.id.imageView6, false)
            holder.setGone(R.id.icl_last_follow_time, false)
            holder.setGone(R.id.icl_last_follow_status, false)
            holder.setGone(R.id.icl_os, false)

            // 邮箱
            holder.setText(R.id.icl_email, item.mailbox.ifEmpty { "-" })

            val email = EmailContactInfoVO(item.mailbox, type = "1")
            holder.getView<TextView>(R.id.icl_email).apply {
                // The shown text comes from the first non-blank of three choices: the HTML-decoded
                // name, then the local part that getLocalPart takes from the address, then "无".
                // This overwrites the text set just above.
                text = (email.name.fromHtml2().takeIf { it.isNullOrBlank().not() }
                    ?: (getLocalPart(email.email)?.takeIf { it.isNullOrBlank().not() } ?: "无"))

                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    getContactTypeIcon(email.type),
                    0,
                    0,
                    0
                )
            }
            // 创建时间
            holder.setText(
                R.id.icl_enter_high_seas_time,
                "创建时间: ${item.createTime.ifEmpty { "-" }}"
            )
        }
    }
}
