/*
 * Draws a row of rounded bars as page markers for a ViewPager2 and can advance that pager on a
 * timer. Sizes and colours come from layout attributes, count is set by the caller, and the
 * highlighted bar follows the pager through the page-change callback added in attachViewPager.
 * That call also adds a lifecycle observer: onResume arms autoScrollTask, onPause cancels it and
 * onDestroy cancels it and drops the pager. The task reposts itself, so a single post keeps the
 * pager cycling until it is removed.
 */
package cn.elnodex.iglobalwin.app.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import cn.elnodex.iglobalwin.R

/**
 * Page dots for a ViewPager2: [count] rounded bars (app:rbWidth x app:rbHeight, app:space apart),
 * the current page's in app:seBg, the others in app:unBg. With autoScroll the pager moves on to
 * the next page every few seconds while the owner is resumed.
 */
class RecyclerViewSpaceIndicator : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    /**
     * Defaults in pixels, converted from dp once at construction; the attributes read in init
     * override them.
     */
    private var rbWidth = dp(12f)
    private var rbHeight = dp(3f)
    private var space = dp(4f)
    private var seColor = Color.parseColor("#FF3DA1FF")
    private var unColor = Color.parseColor("#FFE3E3E3")
    private var current = 0
    private var viewPager: ViewPager2? = null
    private var autoScroll = false
    private var resumed = false

    var count: Int = 0
        set(value) {
            field = value
            // Keeps the highlighted index inside the new range; e.g. dropping count from 5 to 3
            // while on bar 4 highlights bar 0.
            if (current >= value) current = 0
            requestLayout()
            invalidate()
        }

    private val autoScrollTask = object : Runnable {
        override fun run() {
            // Once onDestroy has cleared viewPager the task returns here without reposting, which
            // ends the loop.
            val pager = viewPager ?: return
            val itemCount = pager.adapter?.itemCount ?: 0
            // Wraps to the first page after the last, e.g. 4 pages while on page 3 gives (3 + 1) %
            // 4 = 0. With one page or none it does not move but still reposts below, so the timer
            // keeps running.
            if (itemCount > 1) pager.setCurrentItem((pager.currentItem + 1) % itemCount, true)
            postDelayed(this, AUTO_SCROLL_MS)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.RecyclerViewSpaceIndicator)
        count = a.getInt(R.styleable.RecyclerViewSpaceIndicator_count, 0)
        rbWidth = a.getDimension(R.styleable.RecyclerViewSpaceIndicator_rbWidth, rbWidth)
        rbHeight = a.getDimension(R.styleable.RecyclerViewSpaceIndicator_rbHeight, rbHeight)
        space = a.getDimension(R.styleable.RecyclerViewSpaceIndicator_space, space)
        seColor = a.getColor(R.styleable.RecyclerViewSpaceIndicator_seBg, seColor)
        unColor = a.getColor(R.styleable.RecyclerViewSpaceIndicator_unBg, unColor)
        a.recycle()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    fun attachViewPager(owner: LifecycleOwner, viewPager: ViewPager2, autoScroll: Boolean = false) {
        this.viewPager = viewPager
        this.autoScroll = autoScroll
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                current = position
                invalidate()
            }
        })
        // Lifecycle observers are brought up to the owner's current state when added, so attaching
        // while already resumed fires onResume at once and starts the timer.
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                resumed = true
                restartAutoScroll()
            }

            override fun onPause(owner: LifecycleOwner) {
                resumed = false
                removeCallbacks(autoScrollTask)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                removeCallbacks(autoScrollTask)
                this@RecyclerViewSpaceIndicator.viewPager = null
            }
        })
    }

    private fun restartAutoScroll() {
        // Removing first leaves at most one pending post of the task, so repeated resumes do not
        // stack timers.
        removeCallbacks(autoScrollTask)
        if (autoScroll && resumed) postDelayed(autoScrollTask, AUTO_SCROLL_MS)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Exact width of bars and gaps, e.g. 5 bars of 12dp with 4dp gaps gives 5*12 + 4*4 = 76dp
        // plus padding; resolveSize lets the parent's constraints win.
        val w = if (count > 0) rbWidth * count + space * (count - 1) else 0f
        setMeasuredDimension(
            resolveSize((w + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((rbHeight + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) return
        val total = rbWidth * count + space * (count - 1)
        // Centres the row in the view's full width and height.
        var left = (width - total) / 2f
        val top = (height - rbHeight) / 2f
        val radius = rbHeight / 2f
        for (i in 0 until count) {
            paint.color = if (i == current) seColor else unColor
            rect.set(left, top, left + rbWidth, top + rbHeight)
            canvas.drawRoundRect(rect, radius, radius, paint)
            left += rbWidth + space
        }
    }

    companion object {
        private const val AUTO_SCROLL_MS = 3000L
    }
}
