/*
 * Draws one circle per page for a MagicIndicator and animates the selected circle's size and
 * colour from the pager's scroll callbacks. scales holds a 0..1 weight per circle: onPageScrolled
 * splits it between the current page and the next by the scroll offset, onPageSelected snaps it to
 * one circle, and onDraw turns each weight into a radius between minRadius and maxRadius and a
 * colour blended between the two colours. Every slot is laid out at maxRadius, so circles grow in
 * place without moving their neighbours.
 */
package cn.elnodex.iglobalwin.app.widget.magicIndicator.navigator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import net.lucode.hackware.magicindicator.abs.IPagerNavigator

/**
 * A MagicIndicator navigator of page dots: one circle per page, the current page's circle drawn
 * larger and in the selected colour, growing and shrinking smoothly while the pages are swiped.
 * Tapping a circle reports its index to the circle click listener.
 */
class ScaleCircleNavigator(context: Context) : View(context), IPagerNavigator {
    fun interface OnCircleClickListener {
        fun onClick(index: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var minRadius = dp(3f)
    private var maxRadius = dp(4f)
    private var circleSpacing = dp(8f)
    private var normalCircleColor = Color.LTGRAY
    private var selectedCircleColor = Color.GRAY
    private var circleCount = 0
    private var circleClickListener: OnCircleClickListener? = null

    /** The scale (0 = normal, 1 = selected) of each circle. */
    private var scales = FloatArray(0)

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)

    fun setCircleCount(count: Int) {
        circleCount = count
        // Recreated at the new size so onDraw never indexes past it; the first circle starts
        // selected until a scroll or selection event arrives.
        scales = FloatArray(count).also { if (count > 0) it[0] = 1f }
        requestLayout()
        invalidate()
    }

    fun setNormalCircleColor(color: Int) {
        normalCircleColor = color
        invalidate()
    }

    fun setSelectedCircleColor(color: Int) {
        selectedCircleColor = color
        invalidate()
    }

    /**
     * Takes pixels, unlike the dp defaults above.
     */
    fun setMinRadius(radius: Int) {
        minRadius = radius.toFloat()
        requestLayout()
    }

    fun setMaxRadius(radius: Int) {
        maxRadius = radius.toFloat()
        requestLayout()
    }

    fun setCircleSpacing(spacing: Int) {
        circleSpacing = spacing.toFloat()
        requestLayout()
    }

    fun setCircleClickListener(listener: OnCircleClickListener?) {
        circleClickListener = listener
        isClickable = listener != null
    }

    private fun contentWidth(): Float =
        if (circleCount == 0) 0f else circleCount * maxRadius * 2 + (circleCount - 1) * circleSpacing

    /**
     * Width is count slots of 2*maxRadius plus count-1 gaps, height one slot; e.g. 3 circles,
     * radius 4px, spacing 8px gives 3*8 + 2*8 = 40px plus padding.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize((contentWidth() + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((maxRadius * 2 + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    private fun centerX(i: Int): Float {
        // Centres the content in the view; e.g. width 100px with the 40px content above starts at
        // 30, giving centres 34, 50 and 66.
        val start = (width - contentWidth()) / 2f
        return start + maxRadius + i * (maxRadius * 2 + circleSpacing)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cy = height / 2f
        for (i in 0 until circleCount) {
            val s = scales[i]
            paint.color = blend(normalCircleColor, selectedCircleColor, s)
            // Radius follows the weight, e.g. min 3px, max 4px, weight 0.7 gives 3.7px.
            canvas.drawCircle(centerX(i), cy, minRadius + (maxRadius - minRadius) * s, paint)
        }
    }

    private fun blend(from: Int, to: Int, f: Float): Int {
        // Interpolates each 8-bit channel (alpha, red, green, blue) on its own; e.g. a channel
        // going from 200 to 100 at f = 0.25 becomes 200 + (100 - 200) * 0.25 = 175, truncated by
        // toInt.
        fun ch(shift: Int) = (((from shr shift) and 0xFF) + (((to shr shift) and 0xFF) - ((from shr shift) and 0xFF)) * f).toInt()
        return (ch(24) shl 24) or (ch(16) shl 16) or (ch(8) shl 8) or ch(0)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Without a listener the base View handles touches; with one every event is consumed so
        // the gesture's ACTION_UP reaches this view.
        val listener = circleClickListener ?: return super.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP) {
            var nearest = -1
            var best = Float.MAX_VALUE
            // Picks the circle whose centre is horizontally nearest the lift point, so a tap
            // anywhere, even between or beyond the circles, selects one; y is not used.
            for (i in 0 until circleCount) {
                val d = kotlin.math.abs(event.x - centerX(i))
                if (d < best) {
                    best = d
                    nearest = i
                }
            }
            if (nearest >= 0) listener.onClick(nearest)
        }
        return true
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (circleCount == 0) return
        // Clears all weights on each call, so only the two circles around the scroll position are
        // non-zero; e.g. position 2, offset 0.3 gives circle 2 weight 0.7 and circle 3 weight 0.3.
        for (i in scales.indices) scales[i] = 0f
        val current = position.coerceIn(0, circleCount - 1)
        scales[current] = 1f - positionOffset
        if (current + 1 < circleCount) scales[current + 1] = positionOffset
        invalidate()
    }

    override fun onPageSelected(position: Int) {
        if (circleCount == 0) return
        // position is not clamped here; a value outside the range leaves every circle at weight 0.
        for (i in scales.indices) scales[i] = if (i == position) 1f else 0f
        invalidate()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onAttachToMagicIndicator() {}

    override fun onDetachFromMagicIndicator() {}

    override fun notifyDataSetChanged() {
        // Only redraws; a changed page count goes through setCircleCount.
        invalidate()
    }
}
