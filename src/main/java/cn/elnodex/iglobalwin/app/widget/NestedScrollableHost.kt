/*
 * A wrapper that lets its first child and the nearest enclosing ViewPager2 share drag gestures. On
 * each intercepted event it finds that pager. If the child can scroll along the pager's axis, it
 * blocks ancestor interception on down. On move, it uses the dominant direction to decide whether
 * to keep blocking or release the gesture to the pager. Its own interception result is the
 * FrameLayout default; it acts only through requestDisallowInterceptTouchEvent on its parent
 * chain.
 */
package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * 支持嵌套滑动的容器
 * 1.使父容器，可以拦截特定方向的滑动事件
 * 2.协调父容器子ViewPager2的竖向滑动
 * */
class NestedScrollableHost : FrameLayout {
    private var touchSlop = 0

    private var downX = 0f
    private var downY = 0f

    constructor(context: Context) : super(context) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * Only the first child is consulted.
     */
    private val child: View?
        get() = if (childCount > 0) getChildAt(0) else null

    private val parentViewPager: ViewPager2?
        get() {
            var v = parent
            while (v != null && v !is ViewPager2) {
                v = v.parent
            }
            return v as? ViewPager2
        }

    private fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // delta is finger movement and content scrolls the opposite way. A rightward drag
        // (positive delta) therefore checks canScrollHorizontally(-1). Cases 0 and 1 match the
        // ViewPager2 horizontal and vertical orientation values.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    private fun handleInterceptTouchEvent(ev: MotionEvent) {
        val parentViewPager = parentViewPager ?: return
        val orientation = parentViewPager.orientation
        // 如果子视图不能在任何方向滑动，请不要干涉滑动
        if (!canChildScroll(orientation, -1f) && !canChildScroll(orientation, 1f)) {
            return
        }

        if (ev.action == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
            // The gesture is claimed at once so the pager cannot start dragging before its
            // direction is known.
            parent.requestDisallowInterceptTouchEvent(true)
        } else if (ev.action == MotionEvent.ACTION_MOVE) {
            val dx = ev.x - downX
            val dy = ev.y - downY
            val isHorizontal = orientation == ViewPager2.ORIENTATION_HORIZONTAL

            // Movement along the pager's axis is halved. With a horizontal pager, a drag counts as
            // horizontal only if |dx| > 2|dy|. For example, dx 40 and dy 30 give 20 against 30, so
            // it is treated as vertical and handed back to the parents.
            val scaledDx = dx.absoluteValue * if (isHorizontal) .5f else 1f
            val scaledDy = dy.absoluteValue * if (isHorizontal) 1f else .5f

            // Until a scaled move exceeds the touch slop, the claim made on down stays in place.
            if (scaledDx > touchSlop || scaledDy > touchSlop) {
                if (isHorizontal == (scaledDy > scaledDx)) {
                    // 手势与父容器方向垂直，允许父容器拦截该事件
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // 如果孩子可以滚动，则child从父容器那拿过event，否则父容器拿过event，传递事件给自己的onTouchEvent()中
                    if (canChildScroll(orientation, if (isHorizontal) dx else dy)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    } else {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        handleInterceptTouchEvent(ev)
        return super.onInterceptTouchEvent(ev)
    }
}
