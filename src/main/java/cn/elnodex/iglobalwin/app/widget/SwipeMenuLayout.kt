package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import cn.elnodex.iglobalwin.R
import kotlin.math.abs

/**
 * A list row whose first child is the content and whose other children are action buttons laid out
 * after it. Swiping left reveals the buttons, swiping right (or [closeMenu]) hides them again.
 * app:swipeEnable (default true) or [setSwipeEnable] turns swiping off.
 */
class SwipeMenuLayout : ViewGroup {
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var swipeEnable = true
    private var menuWidth = 0
    private var downX = 0f
    private var lastX = 0f
    private var dragging = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwipeMenuLayout)
        swipeEnable = a.getBoolean(R.styleable.SwipeMenuLayout_swipeEnable, true)
        a.recycle()
    }

    fun setSwipeEnable(enable: Boolean) {
        swipeEnable = enable
        if (!enable) closeMenu(false)
    }

    fun isSwipeEnable(): Boolean = swipeEnable

    fun closeMenu(animate: Boolean) {
        if (animate) {
            smoothScrollTo(0)
        } else {
            scroller.forceFinished(true)
            scrollTo(0, 0)
        }
    }

    fun openMenu() {
        smoothScrollTo(menuWidth)
    }

    private fun smoothScrollTo(x: Int) {
        scroller.startScroll(scrollX, 0, x - scrollX, 0, 250)
        invalidate()
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.currX, 0)
            invalidate()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = 0
        var height = 0
        menuWidth = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            if (i == 0) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec)
                width = child.measuredWidth
                height = child.measuredHeight
            } else {
                // Menu buttons take the content's height.
                val hSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), hSpec)
                menuWidth += child.measuredWidth
            }
        }
        setMeasuredDimension(
            resolveSize(width + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var left = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == GONE) continue
            child.layout(left, paddingTop, left + child.measuredWidth, paddingTop + child.measuredHeight)
            left += child.measuredWidth
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return false
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                dragging = false
            }
            MotionEvent.ACTION_MOVE -> if (abs(ev.x - downX) > touchSlop) {
                dragging = true
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
        }
        return false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!swipeEnable) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                lastX = ev.x
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = (lastX - ev.x).toInt()
                lastX = ev.x
                scrollTo((scrollX + dx).coerceIn(0, menuWidth), 0)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                parent?.requestDisallowInterceptTouchEvent(false)
                // Opens when dragged past half the menu, otherwise snaps shut.
                if (scrollX > menuWidth / 2) openMenu() else closeMenu(true)
                dragging = false
                return true
            }
        }
        return super.onTouchEvent(ev)
    }
}
