/*
 * Binds clue records into list cards showing the source icon, unread marker, name, email, creation
 * time, content, follow-up state and area. Ordinary rows get a StarSwipeActionDrawable background,
 * and onCreateViewHolder gives their ClueViewHolder a callback that flips followFlag and rebinds
 * the row once a swipe completes. The three special view types get neither. convert leaves two
 * Boolean tags for the holder: itemView.tag holds whether the list is in MY_CLUE mode, and
 * clue_item_layout's tag holds the row's starting starred state, which the holder reads back
 * during a swipe.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.transition.ChangeBounds
import androidx.transition.ChangeImageTransform
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.getClueIcoResource
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.swipeaction.StarSwipeActionDrawable
import cn.elnodex.iglobalwin.mvp.model.entity.ClueListResult
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter.Companion.ClueType
import cn.elnodex.iglobalwin.mvp.presenter.ClueListPresenter.Companion.ClueType.MY_CLUE
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.shape.MaterialShapeDrawable
import com.jess.arms.utils.ArmsUtils

class ClueListNewAdapter : BaseQuickAdapter<ClueListResult, ClueViewHolder>(R.layout.item_clue_list) {
    /**
     * Controls both the itemView tag and the attention styling in convert; only MY_CLUE can show a
     * row as followed.
     */
    var clueType: ClueType = MY_CLUE
    /**
     * One 200 ms set of bounds and image changes, shared by every bind, so layout and icon changes
     * in a row animate instead of jumping.
     */
    val transition = TransitionSet().apply {
        setDuration(200L)
        addTransition(ChangeBounds())
        addTransition(ChangeImageTransform())
    }

    /**
     * The factor scales a 24 dp corner radius: 1 gives the full 24 dp, 0 gives a square corner. An
     * existing MaterialShapeDrawable keeps its fill; any other background is replaced by a white
     * one.
     */
    private fun updateCardViewTopLeftCornerSize(view: View, factor: Float) {
        if (view.background != null && view.background is MaterialShapeDrawable) {
            (view.background as MaterialShapeDrawable).let {
                it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                        .setTopLeftCornerSize(factor * SizeUtils.dp2px(24F))
                        .build()
            }
        } else {
            view.background = MaterialShapeDrawable().apply {
                fillColor = ResourcesCompat.getColorStateList(
                        view.context.resources,
                        R.color.white,
                        view.context.theme
                )
                shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setTopLeftCornerSize(factor * SizeUtils.dp2px(24F))
                        .build()
            }
        }
    }

    override fun convert(holder: ClueViewHolder, item: ClueListResult) {
        when (holder.itemViewType) {
            // special (non-clue) view types get no swipe background
            268435729, 268436275, 268436821 -> {
                // Special rows store false in the tag and lose any swipe drawable that the
                // holder's init installed.
                holder.itemView.tag = false
                holder.itemView.background = null
            }
            else -> {
                holder.itemView.tag = clueType == MY_CLUE
                holder.itemView.background = StarSwipeActionDrawable(holder.itemView.context)
            }
        }
        // The transition name is formatted from the item id, so each clue's card gets its own
        // name.
        holder.itemView.transitionName = context.getString(
                R.string.clue_list_transition_name,
                item.id
        )
        // Started before the views below change, so visibility and corner changes made during this
        // bind are animated with the shared transition.
        TransitionManager.beginDelayedTransition(holder.getView(R.id.clue_item_layout), transition)
        holder.setImageResource(R.id.icl_clue_source, item.websiteType.getClueIcoResource())
        // The unread marker shows only when readFlag is exactly 0.
        holder.setGone(R.id.icl_unread, item.readFlag != 0)
        // Both conditions must hold: a clue with followFlag 1 shown in another ClueType gets no
        // attention styling.
        val isAttentionItem = item.followFlag == 1 && clueType == MY_CLUE
        holder.itemView.isActivated = isAttentionItem
        holder.updateCardViewTopLeftCornerSize(if (isAttentionItem) 1F else 0F)
        // Must stay a Boolean, because ClueViewHolder casts this tag with as Boolean when a swipe
        // moves.
        holder.getView<View>(R.id.clue_item_layout).tag = isAttentionItem
        holder.setVisible(R.id.icl_attention_icon, isAttentionItem)
        holder.setVisible(R.id.icl_attention_title, isAttentionItem)
        // ifEmpty replaces only an empty string with "-"; a whitespace-only name is shown as it
        // is.
        holder.setText(R.id.icl_clue_name, item.userName.ifEmpty { "-" })
        holder.setText(R.id.icl_email, item.mailbox.ifEmpty { "-" })
        holder.setText(R.id.icl_enter_high_seas_time, "创建时间: ${item.createTime.ifEmpty { "-" }}")
        holder.setText(R.id.icl_clue_content, item.content.ifEmpty { "-" })
        // Only replyFlag 0 counts as not followed up; any other value shows the last contact time
        // in the normal text colour.
        if (item.replyFlag == 0) { //没跟进
            val color = ResourcesCompat.getColor(ArmsUtils.getResources(context), R.color.clue_no_follow_text_color, null)
            holder.setText(R.id.icl_last_follow_time, "未跟进")
            holder.setTextColor(R.id.icl_last_follow_time, color)
        } else { //已经跟进
            val color = ResourcesCompat.getColor(ArmsUtils.getResources(context), R.color.text_3, null)
            holder.setText(R.id.icl_last_follow_time, "最后联系时间：${item.contactTime.ifEmpty { "-" }}")
            holder.setTextColor(R.id.icl_last_follow_time, color)
        }
        // An empty address shows "未知" instead of "-".
        holder.setText(R.id.icl_area, item.address.ifEmpty { "未知" })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClueViewHolder {
        // The callback is attached once per holder, not per bind, and receives the position when
        // the swipe completes.
        val holder = super.onCreateViewHolder(parent, viewType)
        // The callback maps followFlag 0 to 1 and every other value to 0, so a followFlag of 2
        // becomes 0, then rebinds the row so convert redraws its attention styling.
        when (viewType) {
            268435729, 268436275, 268436821 -> {}
            // a completed swipe toggles the follow flag of the item
            else -> holder.succeedCallBack = { _, pos ->
                data[pos].followFlag = if (data[pos].followFlag == 0) 1 else 0
                notifyItemChanged(pos + headerLayoutCount)
            }
        }
        return holder
    }
}
