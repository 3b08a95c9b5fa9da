/*
 * Lets a clue row take part in ReboundingSwipeActionCallback by exposing clue_item_layout as the
 * view that slides. As the swipe offset changes, onReboundOffsetChanged reshapes that layout's
 * top-left corner between rounded and square, starting from the Boolean tag the adapter stores on
 * it, and flips the row's activated state once the offset reaches the maximum. When the rebound
 * finishes, onRebounded passes the holder's position to succeedCallBack, which the adapter sets to
 * toggle the follow flag.
 */
package cn.elnodex.iglobalwin.mvp.ui.adapter

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import cn.elnodex.iglobalwin.R
import com.blankj.utilcode.util.SizeUtils
import cn.elnodex.iglobalwin.app.widget.swipeaction.ReboundingSwipeActionCallback
import cn.elnodex.iglobalwin.app.widget.swipeaction.StarSwipeActionDrawable
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.shape.MaterialShapeDrawable
import kotlin.math.abs

class ClueViewHolder(val view: View) : BaseViewHolder(view), ReboundingSwipeActionCallback.ReboundableViewHolder {
    /**
     * Defaults to doing nothing, so a holder that never gets a callback ignores completed swipes.
     */
    var succeedCallBack: (View, Int) -> Unit = { _, _ -> }
    private val starredCornerSize = SizeUtils.dp2px(24F)
    private val reboundableView: View? = view.findViewById<LinearLayout>(R.id.clue_item_layout)

    override fun getReboundableView(): View? = reboundableView

    override fun onReboundOffsetChanged(offset: Float, max: Float, status: Boolean) {
        // When status is true the offset is ignored and nothing is redrawn.
        if (status) {
            return
        }
        val isStarred = view.findViewById<LinearLayout>(R.id.clue_item_layout).tag as Boolean
        // Example: a starred row at offset/max 0.25 gets factor 0.75, so its corner shrinks; an
        // unstarred row gets -0.25, made 0.25 by abs, so its corner grows.
        val factor = (if (isStarred) 1F else 0F) - (offset / max).coerceIn(0F, 1F)
        updateCardViewTopLeftCornerSize(abs(factor))
        // once the swipe passes its maximum, the starred state is flipped
        if (offset >= max) {
            // Only the visual state flips here; the data changes through onRebounded.
            view.isActivated = !isStarred
        }
    }

    override fun onRebounded() {
        succeedCallBack(view, adapterPosition)
    }

    /**
     * The factor multiplies 24 dp converted to pixels, so 0.5 gives a 12 dp corner; any other
     * background is replaced by a white MaterialShapeDrawable.
     */
    fun updateCardViewTopLeftCornerSize(factor: Float) {
        val clueItemLayout = view.findViewById<LinearLayout>(R.id.clue_item_layout)
        if (clueItemLayout.background != null && clueItemLayout.background is MaterialShapeDrawable) {
            (clueItemLayout.background as MaterialShapeDrawable).let {
                it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                        .setTopLeftCornerSize(factor * starredCornerSize)
                        .build()
            }
        } else {
            clueItemLayout.background = MaterialShapeDrawable().apply {
                fillColor = ResourcesCompat.getColorStateList(
                        itemView.context.resources,
                        R.color.white,
                        itemView.context.theme
                )
                shapeAppearanceModel = shapeAppearanceModel.toBuilder()
                        .setTopLeftCornerSize(factor * starredCornerSize)
                        .build()
            }
        }
    }

    init {
        // Every holder starts with the swipe drawable; the adapter's convert clears it for special
        // rows.
        view.background = StarSwipeActionDrawable(view.context)
    }
}
