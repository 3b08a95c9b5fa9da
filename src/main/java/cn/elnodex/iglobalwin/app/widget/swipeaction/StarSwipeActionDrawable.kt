package cn.elnodex.iglobalwin.app.widget.swipeaction

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R

/**
 * The background behind a row that can be pulled to star it: a white band with a star at its
 * start. The drawable's level (0..10000, set by [ReboundingSwipeActionCallback]) is how far the row
 * is pulled; the star grows with it. On an activated (starred) row pulling shows the outlined star
 * (unstar), on others the filled one.
 */
class StarSwipeActionDrawable(context: Context) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.white)
    }
    private val starOn: Drawable? = ContextCompat.getDrawable(context, R.drawable.ico_collect_sel)
    private val starOff: Drawable? = ContextCompat.getDrawable(context, R.drawable.ico_collect_un)
    private var activated = false

    override fun isStateful(): Boolean = true

    override fun onStateChange(state: IntArray): Boolean {
        val now = state.contains(android.R.attr.state_activated)
        if (now == activated) return false
        activated = now
        invalidateSelf()
        return true
    }

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {
        val b = bounds
        canvas.drawRect(b, paint)
        val progress = level / 10000f
        if (progress <= 0f) return
        val star = (if (activated) starOff else starOn) ?: return
        val full = if (star.intrinsicHeight > 0) minOf(b.height(), star.intrinsicHeight) else b.height() / 3
        val size = (full * progress).toInt()
        if (size <= 0) return
        val left = b.left + b.height() / 3
        val top = b.centerY() - size / 2
        star.setBounds(left, top, left + size, top + size)
        star.draw(canvas)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
