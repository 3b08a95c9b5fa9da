/*
 * Binds inquiry rows in a dialog list and animates changes inside each row. Empty text fields fall
 * back to "-", or to "未知" for the region. The last-follow line shows either a not-followed label
 * or the last contact time, each in its own colour.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getIconForMailType
import cn.elnodex.iglobalwin.mvp.model.entity.GaInquiryPageBean

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import com.jess.arms.utils.ArmsUtils as AppComponentProvider

class DialogClueListAdapter : BaseQuickAdapter<GaInquiryPageBean, BaseViewHolder>(R.layout.item_dialog_clue) {

    private val transitionSet: TransitionSet = TransitionSet().apply {
        // One TransitionSet is shared by all rows and animates bounds and image changes over 200
        // ms.
        duration = 200
        addTransition(ChangeBounds())
        addTransition(ChangeImageTransform())
    }

    override fun convert(holder: BaseViewHolder, item: GaInquiryPageBean) {
        // The transition name is formatted from a string resource with inquiryId, giving each row
        // a name tied to its inquiry.
        holder.itemView.transitionName =
            context.getString(R.string.clue_list_transition_name, item.inquiryId)

        // The delayed transition starts before the new values are set, so the view changes made
        // later in this bind are animated. itemView must be a ViewGroup, or the cast throws.
        TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup, transitionSet)

        holder.setImageResource(R.id.icl_clue_source, getIconForMailType(item.inquiryType))
        // The unread marker shows only when readFlag is 0. The attention icon and title show only
        // when followFlag is 1, and setVisible keeps their space when hidden.
        holder.setGone(R.id.icl_unread, item.readFlag != 0)
        val attention = item.followFlag == 1
        holder.setVisible(R.id.icl_attention_icon, attention)
        holder.setVisible(R.id.icl_attention_title, attention)
        holder.setText(R.id.icl_clue_name, item.inquiryName.ifEmpty { "-" })
        holder.setText(R.id.icl_email, item.inquiryEmail.ifEmpty { "-" })
        holder.setText(R.id.icl_enter_high_seas_time, "创建时间: ${item.inquiryTime.ifEmpty { "-" }}")
        holder.setText(R.id.icl_clue_content, item.content.ifEmpty { "-" })
        // A null or blank contactTime shows "未跟进" in clue_no_follow_text_color, otherwise the time
        // in text_3. Both branches set a colour, so recycled rows never keep the other one.
        if (item.contactTime.isNullOrBlank()) {
            val color = ResourcesCompat.getColor(AppComponentProvider.getResources(context), R.color.clue_no_follow_text_color, null)
            holder.setText(R.id.icl_last_follow_time, "未跟进")
            holder.setTextColor(R.id.icl_last_follow_time, color)
        } else {
            val color = ResourcesCompat.getColor(AppComponentProvider.getResources(context), R.color.text_3, null)
            holder.setText(R.id.icl_last_follow_time, "最后联系时间：${item.contactTime ?: "-"}")
            holder.setTextColor(R.id.icl_last_follow_time, color)
        }

        holder.setText(R.id.icl_area, item.region.ifEmpty { "未知" })
    }
}
