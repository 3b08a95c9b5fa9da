package cn.elnodex.iglobalwin.app.widget.swipeaction

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * An ItemTouchHelper callback for rows that are pulled to the right and spring back instead of
 * being removed. Only view holders that implement [ReboundableViewHolder] can be pulled; their
 * reboundable view follows the finger, with resistance past the threshold. Releasing after passing
 * TRUE_SWIPE_THRESHOLD of the row width counts as a swipe: once the row has sprung back the
 * holder's onRebounded is called.
 */
class ReboundingSwipeActionCallback : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.RIGHT) {

    interface ReboundableViewHolder {
        /** The view that moves with the finger, or null to move nothing. */
        fun getReboundableView(): View?

        /**
         * The pulled distance [offset] against the swipe distance [max]. [status] is true while the
         * row springs back after the finger is lifted.
         */
        fun onReboundOffsetChanged(offset: Float, max: Float, status: Boolean)

        /** The row was released past the threshold. */
        fun onRebounded()
    }

    private var currentTargetPosition = RecyclerView.NO_POSITION
    private var currentTargetHasMetThresholdOnce = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        if (viewHolder is ReboundableViewHolder) super.getMovementFlags(recyclerView, viewHolder) else 0

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Never reached: the swipe threshold is out of reach, so rows always spring back.
    }

    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float = Float.MAX_VALUE

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float = Float.MAX_VALUE

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float = Float.MAX_VALUE

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        if (viewHolder !is ReboundableViewHolder) return
        if (currentTargetPosition != viewHolder.adapterPosition) {
            currentTargetPosition = viewHolder.adapterPosition
            currentTargetHasMetThresholdOnce = false
        }
        val itemView = viewHolder.itemView
        val max = itemView.width * TRUE_SWIPE_THRESHOLD
        val pulled = abs(dX)
        if (pulled >= max && isCurrentlyActive) currentTargetHasMetThresholdOnce = true
        if (!isCurrentlyActive && dX == 0f && currentTargetHasMetThresholdOnce) {
            // Fully sprung back after a release past the threshold.
            currentTargetHasMetThresholdOnce = false
            viewHolder.onRebounded()
        }
        // Past the threshold the row moves on with less give.
        val translation = if (pulled <= max) pulled else max + (pulled - max) * (1 - SWIPE_REBOUNDING_ELASTICITY)
        viewHolder.getReboundableView()?.translationX = translation
        viewHolder.onReboundOffsetChanged(pulled.coerceAtMost(max), max, !isCurrentlyActive)
        itemView.background?.let {
            it.level = (10000 * (pulled / max).coerceIn(0f, 1f)).toInt()
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        (viewHolder as? ReboundableViewHolder)?.getReboundableView()?.translationX = 0f
        viewHolder.itemView.background?.level = 0
    }

    companion object {
        /** Share of the row width the row must be pulled to count as a swipe. */
        private const val TRUE_SWIPE_THRESHOLD = 0.4f

        /** How much of the pull past the threshold is absorbed. */
        private const val SWIPE_REBOUNDING_ELASTICITY = 0.8f
    }
}
