package cn.elnodex.iglobalwin.app.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToPositionTop(position: Int) {
    val smoothScroller = TopSmoothScroller(context)
    smoothScroller.targetPosition = position
    // If no layout manager is attached, nothing scrolls.
    layoutManager?.startSmoothScroll(smoothScroller)
}

/**
 * The same scrolls for callers written as SmoothScrollUtils.x(recyclerView, position):
 * smoothScrollToPosition brings the item to the top smoothly, scrollToPosition jumps.
 */
object SmoothScrollUtils {
    fun smoothScrollToPosition(recyclerView: RecyclerView, position: Int) =
        recyclerView.smoothScrollToPositionTop(position)

    fun scrollToPosition(recyclerView: RecyclerView, position: Int) =
        recyclerView.scrollToPosition(position)
}
