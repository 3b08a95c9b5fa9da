/*
 * Binds each EmailInboxInfoBean to an item_mail_list row, picking either the sender or the first
 * recipient as the shown contact, and setting text weight, marks, tags and swipe buttons by the
 * current folder. A full bind runs convert(holder, item). When DiffUtil finds changed contents,
 * MailDiffCallback.getChangePayload returns a list of payload codes, and the payload overload of
 * convert hands each code to applyPayload, which redraws only the views tied to it. folder,
 * selectMode and swipeEnabled are shared state read on every bind, so rows must be rebound before
 * a change to them shows. One TransitionSet animates in-row layout changes.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.MarginLayoutParamsCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.setAvatarText as bindAvatar
import cn.elnodex.iglobalwin.app.extension.createTagView
import cn.elnodex.iglobalwin.app.extension.fromHtml2
import cn.elnodex.iglobalwin.app.extension.getContactTypeColor
import cn.elnodex.iglobalwin.app.extension.getContactTypeIcon
import cn.elnodex.iglobalwin.app.extension.getLocalPart
import cn.elnodex.iglobalwin.app.extension.setSendStatus
import cn.elnodex.iglobalwin.app.utils.DensityUtils as SizeUtils
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.SwipeMenuLayout
import cn.elnodex.iglobalwin.mvp.model.entity.EmailContactInfoVO
import cn.elnodex.iglobalwin.mvp.model.entity.EmailInboxInfoBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.jetbrains.anko.textColorResource

class MailListAdapter : BaseQuickAdapter<EmailInboxInfoBean, BaseViewHolder>(R.layout.item_mail_list) {

    companion object {
        // 局部刷新的 payload 类型
        private const val PAYLOAD_READ_STATE = 110
        /**
         * The codes only need to be distinct Ints. getChangePayload collects them into a list, and
         * applyPayload matches them with when; any other value falls to the empty else branch.
         */
        private const val PAYLOAD_SELECT_STATE = 111
        private const val PAYLOAD_SELECT_MODE = 112
        private const val PAYLOAD_CONTACT_TYPE = 113
        private const val PAYLOAD_TAGS = 114
        private const val PAYLOAD_STAR = 115
    }

    /**
     * 当前文件夹
     */
    var folder: String = "INBOX"
        set(value) {
            // A blank value such as "" or "  " is stored as "INBOX", so the folder comparisons in
            // both bind paths never see a blank name.
            field = value.ifBlank {
                "INBOX"
            }
        }

    /**
     * 多选模式
     */
    var selectMode = false

    /**
     * 启用侧滑
     */
    var swipeEnabled = true

    /**
     * Shared by all rows. Passing it to beginDelayedTransition animates bound and image changes in
     * the row being rebound over 200 ms.
     */
    private val transitionSet: TransitionSet = TransitionSet().apply {
        duration = 200
        addTransition(ChangeBounds())
        addTransition(ChangeImageTransform())
    }

    init {
        // With this callback, DiffUtil matches items by id and sends content changes as payload
        // lists rather than full rebinds.
        setDiffCallback(MailDiffCallback())
        // Taps on these views go to the adapter's child click listener, and mail_layout also
        // reports long presses.
        addChildClickViewIds(R.id.mail_photo_click, R.id.mail_layout, R.id.main_more_btn, R.id.main_delete_btn, R.id.main_shift_delete_btn, R.id.mail_open_flag, R.id.main_trust_btn)
        addChildLongClickViewIds(R.id.mail_layout)
    }

    override fun convert(holder: BaseViewHolder, item: EmailInboxInfoBean) {
        // The name comes from a format string resource filled with the item id, so each row gets
        // its own transition name.
        holder.itemView.transitionName = context.getString(R.string.clue_mail_list_transition_name, item.id)
        // Started before any view changes, so the visibility and layout changes made below are
        // animated within this row.
        TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup, transitionSet)

        // Unread styling only applies in INBOX, UNREAD and CUSTOM_FOLDER. In any other folder, for
        // example SENT, readFlag is forced to true and the row always looks read.
        val readFlag = if (folder == "INBOX" || folder == "UNREAD" || folder == "CUSTOM_FOLDER") item.readFlag else true
        // When typeFlag is set, the first recipient is shown instead of the sender. An empty or
        // null recipient list, or a null sender, falls back to an empty EmailContactInfoVO, so the
        // code below never sees null.
        val contact = (if (item.typeFlag) (item.contactToList?.firstOrNull() ?: EmailContactInfoVO()) else item.contactSender) ?: EmailContactInfoVO()

        // 联系人头像
        holder.getView<TextView>(R.id.mail_photo).bindAvatar(contact.name, contact.email, contact.type)

        // 联系人名称
        holder.getView<TextView>(R.id.mail_type).apply {
            // Falls back from the HTML-decoded name to the local part of the email address, then
            // to the placeholder when both are blank.
            text = contact.name.fromHtml2().ifBlank { getLocalPart(contact.email).ifBlank { "无" } }
            typeface = if (readFlag) {
                Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                Typeface.defaultFromStyle(Typeface.BOLD)
            }
            // Only the start drawable is set; passing 0 clears the other three sides.
            setCompoundDrawablesRelativeWithIntrinsicBounds(getContactTypeIcon(contact.type), 0, 0, 0)
        }

        holder.setText(R.id.mail_time, item.receivedTime)

        // 邮件主题
        holder.getView<TextView>(R.id.mail_name).apply {
            text = item.subject.fromHtml2().ifBlank { "（无主题）" }
            typeface = if (readFlag) {
                Typeface.defaultFromStyle(Typeface.NORMAL)
            } else {
                Typeface.defaultFromStyle(Typeface.BOLD)
            }
        }

        // 邮件摘要
        holder.getView<TextView>(R.id.mail_content).apply {
            // Read rows get the text_3 color and unread rows get text_2.
            textColorResource = if (readFlag) R.color.text_3 else R.color.text_2
            val builder = SpanUtils()
            // In the STAR view the summary is prefixed with the mail's own folder name in
            // text_active color, so the row shows where the starred mail lives.
            if (folder == "STAR" && item.belongFolderName.isNotBlank()) {
                builder.append("【${item.belongFolderName}】").setForegroundColor(ContextCompat.getColor(context, R.color.text_active))
            }
            builder.append(item.summary.fromHtml2().ifBlank { "（无摘要）" })
            text = builder.create()
        }

        holder.setImageResource(R.id.mail_star_target, if (item.starFlag) R.drawable.ico_collect_sel else R.drawable.ico_collect_un)

        // setGone(id, true) hides the view. So the unread dot shows only when readFlag is false,
        // and the attachment icon shows only when attachmentFlag is true.
        holder.setGone(R.id.mail_unread, readFlag)
        holder.setGone(R.id.mail_attachment, !item.attachmentFlag)
        // Unread rows hide the forward and reply marks whatever their flags are. The open mark
        // depends only on openFlag.
        if (!readFlag) {
            holder.setGone(R.id.mail_forward_flag, true)
            holder.setGone(R.id.mail_reply_flag, true)
        } else {
            holder.setGone(R.id.mail_forward_flag, !item.forwardFlag)
            holder.setGone(R.id.mail_reply_flag, !item.replyFlag)
        }
        holder.setGone(R.id.mail_open_flag, !item.openFlag)

        holder.setGone(R.id.mail_select, !selectMode)
        // Swiping is allowed only outside select mode and while swipeEnabled is true.
        // getViewOrNull skips this step when the layout has no swipe container.
        holder.getViewOrNull<SwipeMenuLayout>(R.id.mail_swipe_layout)?.setSwipeEnable(!selectMode && swipeEnabled)
        holder.setImageResource(R.id.mail_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)

        // 标签
        holder.getView<LinearLayout>(R.id.mail_labels).apply {
            // INVISIBLE rather than GONE keeps the tag row's space when there are no tags.
            visibility = if (item.tagList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
            // Old tag views are cleared first, because the holder may have shown another item's
            // tags.
            removeAllViews()
            item.tagList?.forEachIndexed { index, emailTagVO ->
                addView(
                    createTagView(emailTagVO, this@MailListAdapter.context),
                    ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                        // Every tag except the last gets a 4 dp end margin. With three tags,
                        // indices 0 and 1 get 4 dp and index 2 gets 0.
                        MarginLayoutParamsCompat.setMarginEnd(this, if (index == item.tagList?.size?.minus(1)) 0 else SizeUtils.dpToPx(4f))
                    }
                )
            }
        }

        // 发送状态
        holder.getView<TextView>(R.id.mail_state).setSendStatus(item.sendStatus)

        // 显示删除按钮（而非彻底删除按钮）的文件夹
        val moveFolders = listOf("INBOX", "SENT", "UNREAD", "STAR", "CUSTOM_FOLDER")
        // Folder cases: in JUNK the trust and shift-delete buttons show, while more and delete are
        // hidden. In INBOX, trust and shift-delete are hidden, while more and delete show. In
        // DRAFT, more is hidden and shift-delete shows.
        holder.setGone(R.id.main_trust_btn, folder != "JUNK")
        holder.setGone(R.id.main_more_btn, folder == "DRAFT" || folder == "JUNK")
        holder.setGone(R.id.main_delete_btn, folder !in moveFolders)
        holder.setGone(R.id.main_shift_delete_btn, folder in moveFolders)
        // The shift-delete background is state_4 in JUNK and state_5 in other folders.
        holder.getView<Button>(R.id.main_shift_delete_btn).setBackgroundResource(if (folder == "JUNK") R.color.state_4 else R.color.state_5)
    }

    /**
     * Payloads for a position arrive either as single Ints or as the list built by
     * getChangePayload. Lists are flattened so every code reaches applyPayload, and values of
     * other types are skipped.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: EmailInboxInfoBean,
        payloads: List<Any>
    ) {
        super.convert(holder, item, payloads)
        holder.itemView.transitionName = context.getString(R.string.clue_mail_list_transition_name, item.id)
        payloads.forEach { payload ->
            if (payload is Int) {
                applyPayload(payload, holder, item)
            } else if (payload is Iterable<*>) {
                payload.forEach { nestedPayload ->
                    applyPayload(nestedPayload, holder, item)
                }
            }
        }
    }

    /**
     * Updates only the views tied to one code; null or an unknown value does nothing.
     */
    private fun applyPayload(payload: Any?, holder: BaseViewHolder, item: EmailInboxInfoBean) {
        when (payload) {
            // getChangePayload sends this one code when any of readFlag, attachment, open, reply,
            // forward or star changes, so this branch refreshes all of those marks and the
            // bold/normal weight.
            PAYLOAD_READ_STATE -> {
                TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup, transitionSet)
                // Uses the same folder rule as the full bind, so a readFlag change in SENT still
                // leaves the row styled as read.
                val readFlag = if (folder == "INBOX" || folder == "UNREAD" || folder == "CUSTOM_FOLDER") item.readFlag else true
                holder.setGone(R.id.mail_unread, readFlag)
                holder.setGone(R.id.mail_attachment, !item.attachmentFlag)
                // Here an unread row hides the open and reply marks, while the forward mark
                // follows forwardFlag alone.
                if (!readFlag) {
                    holder.setGone(R.id.mail_open_flag, true)
                    holder.setGone(R.id.mail_reply_flag, true)
                } else {
                    holder.setGone(R.id.mail_open_flag, !item.openFlag)
                    holder.setGone(R.id.mail_reply_flag, !item.replyFlag)
                }
                holder.setGone(R.id.mail_forward_flag, !item.forwardFlag)

                holder.getView<TextView>(R.id.mail_type).typeface = if (readFlag) {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    Typeface.defaultFromStyle(Typeface.BOLD)
                }
                holder.getView<TextView>(R.id.mail_name).typeface = if (readFlag) {
                    Typeface.defaultFromStyle(Typeface.NORMAL)
                } else {
                    Typeface.defaultFromStyle(Typeface.BOLD)
                }
                holder.setImageResource(R.id.mail_star_target, if (item.starFlag) R.drawable.ico_collect_sel else R.drawable.ico_collect_un)
            }
            PAYLOAD_SELECT_STATE -> {
                holder.setImageResource(R.id.mail_select, if (item.isSelect) R.drawable.ic_select_on else R.drawable.ic_select_off)
            }
            // Shows or hides the checkbox and toggles swiping from selectMode only.
            PAYLOAD_SELECT_MODE -> {
                holder.setGone(R.id.mail_select, !selectMode)
                holder.getViewOrNull<SwipeMenuLayout>(R.id.mail_swipe_layout)?.setSwipeEnable(!selectMode)
            }
            // Recolors the avatar text and draws a 1 dp outline with 30 dp corner radius in the
            // contact type's color, then resets the type icon. The contact is chosen the same way
            // as in the full bind.
            PAYLOAD_CONTACT_TYPE -> {
                val contact = (if (item.typeFlag) item.contactToList?.firstOrNull() else item.contactSender) ?: EmailContactInfoVO()
                holder.getView<TextView>(R.id.mail_photo).apply {
                    textColorResource = getContactTypeColor(contact.type)
                    val gd = GradientDrawable()
                    gd.setStroke(SizeUtils.dpToPx(1f), ContextCompat.getColor(context, getContactTypeColor(contact.type)))
                    gd.cornerRadius = SizeUtils.dpToPx(30f).toFloat()
                    background = gd
                }
                holder.getView<TextView>(R.id.mail_type).apply {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(getContactTypeIcon(contact.type), 0, 0, 0)
                }
            }
            // Rebuilds the tag row the same way the full bind does, including the last-tag margin
            // rule.
            PAYLOAD_TAGS -> {
                // 标签
                holder.getView<LinearLayout>(R.id.mail_labels).apply {
                    visibility = if (item.tagList.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE
                    removeAllViews()
                    item.tagList?.forEachIndexed { index, emailTagVO ->
                        addView(
                            createTagView(emailTagVO, this@MailListAdapter.context),
                            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                                MarginLayoutParamsCompat.setMarginEnd(this, if (index == item.tagList?.size?.minus(1)) 0 else SizeUtils.dpToPx(4f))
                            }
                        )
                    }
                }
            }
            PAYLOAD_STAR -> {
                holder.setImageResource(R.id.mail_star_target, if (item.starFlag) R.drawable.ico_collect_sel else R.drawable.ico_collect_un)
            }
            else -> {}
        }
    }

    private class MailDiffCallback : DiffUtil.ItemCallback<EmailInboxInfoBean>() {

        /**
         * Two beans are the same item only when their ids are equal; this is what makes a change a
         * move or update rather than a remove and insert.
         */
        override fun areItemsTheSame(oldItem: EmailInboxInfoBean, newItem: EmailInboxInfoBean): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: EmailInboxInfoBean,
            newItem: EmailInboxInfoBean
        ): Boolean {
            // Contents count as equal only when all ten listed fields match. When any differs,
            // getChangePayload decides which partial updates to send.
            return oldItem.receivedTime == newItem.receivedTime &&
                    oldItem.subject == newItem.subject &&
                    oldItem.summary == newItem.summary &&
                    oldItem.readFlag == newItem.readFlag &&
                    oldItem.attachmentFlag == newItem.attachmentFlag &&
                    oldItem.openFlag == newItem.openFlag &&
                    oldItem.replyFlag == newItem.replyFlag &&
                    oldItem.forwardFlag == newItem.forwardFlag &&
                    oldItem.isSelect == newItem.isSelect &&
                    oldItem.tagList == newItem.tagList &&
                    oldItem.starFlag == newItem.starFlag
        }

        override fun getChangePayload(
            oldItem: EmailInboxInfoBean,
            newItem: EmailInboxInfoBean
        ): Any? {
            // Several codes can be collected. For example, a mail that became read and was
            // selected yields [PAYLOAD_READ_STATE, PAYLOAD_SELECT_STATE], and both are applied.
            val payloads = ArrayList<Int>()
            if (oldItem.readFlag != newItem.readFlag ||
                oldItem.attachmentFlag != newItem.attachmentFlag ||
                oldItem.openFlag != newItem.openFlag ||
                oldItem.replyFlag != newItem.replyFlag ||
                oldItem.forwardFlag != newItem.forwardFlag ||
                oldItem.starFlag != newItem.starFlag
            ) {
                payloads.add(PAYLOAD_READ_STATE)
            }
            if (oldItem.tagList != newItem.tagList) {
                payloads.add(PAYLOAD_TAGS)
            }
            if (oldItem.isSelect != newItem.isSelect) {
                payloads.add(PAYLOAD_SELECT_STATE)
            }
            // Returns null when none of the tracked fields differ, for example when only the
            // subject changed. The row then gets a full convert instead of a partial update.
            return if (payloads.isEmpty()) null else payloads
        }
    }
}
