/*
 * Smoothly scrolls a RecyclerView to a position with a TopSmoothScroller; it does nothing without
 * a layout manager.
 */
package cn.elnodex.iglobalwin.app.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToPositionNew(position: Int) {
    val scroller = TopSmoothScroller(context)
    scroller.targetPosition = position
    layoutManager?.startSmoothScroll(scroller)
}
