package cn.elnodex.iglobalwin.app.utils

import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.smoothScrollToPositionTop(position: Int) {
    val smoothScroller = TopSmoothScroller(context)
    smoothScroller.targetPosition = position
    // If no layout manager is attached, nothing scrolls.
    layoutManager?.startSmoothScroll(smoothScroller)
}
