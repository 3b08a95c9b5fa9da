/*
 * Draws a gauge inside the view's padding: a filled disc, a stroked arc starting at the top, and
 * centred title and subtitle text. Field defaults are replaced by XML attributes in init. Each
 * setter stores a value and calls invalidate, so onDraw always reads the current fields. One Paint
 * draws both the disc and the arc, switching its style each time. textPaint gets each text's size
 * before its ascent and descent are read.
 */
package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import cn.elnodex.iglobalwin.R
import kotlin.math.min

/**
 * A gauge circle: a filled background disc, a coloured arc of [setStrokeAngle] degrees (from the
 * top, clockwise) and a title in the centre, with an optional subtitle under it.
 */
class MyCircleView : View {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val arcRect = RectF()

    private var backgroundColorValue = Color.parseColor("#333DA1FF")
    private var strokeColorValue = Color.parseColor("#FF3DA1FF")
    private var strokeWidthSize = dp(6f)
    private var strokeAngle = 0f
    private var titleText = ""
    private var titleColor = Color.parseColor("#FF333333")
    private var titleSize = sp(16f)
    private var showTitleText = true
    private var subtitleText = ""
    private var subtitleColor = Color.parseColor("#FF999999")
    private var subtitleSize = sp(12f)
    private var showSubtitle = false
    private var titleSubtitleSpace = dp(4f)

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    /**
     * Each attribute falls back to the field's current value, so unset attributes keep the
     * defaults above; the two strings fall back to empty instead.
     */
    private fun init(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MyCircleView)
        backgroundColorValue = a.getColor(R.styleable.MyCircleView_cv_backgroundColorValue, backgroundColorValue)
        strokeColorValue = a.getColor(R.styleable.MyCircleView_cv_strokeColorValue, strokeColorValue)
        strokeWidthSize = a.getDimension(R.styleable.MyCircleView_cv_strokeWidthSize, strokeWidthSize)
        strokeAngle = a.getFloat(R.styleable.MyCircleView_cv_strokeAngle, strokeAngle)
        titleText = a.getString(R.styleable.MyCircleView_cv_titleText) ?: ""
        titleColor = a.getColor(R.styleable.MyCircleView_cv_titleColor, titleColor)
        titleSize = a.getDimension(R.styleable.MyCircleView_cv_titleSize, titleSize)
        showTitleText = a.getBoolean(R.styleable.MyCircleView_cv_showTitleText, showTitleText)
        subtitleText = a.getString(R.styleable.MyCircleView_cv_subtitleText) ?: ""
        subtitleColor = a.getColor(R.styleable.MyCircleView_cv_subtitleColor, subtitleColor)
        subtitleSize = a.getDimension(R.styleable.MyCircleView_cv_subtitleSize, subtitleSize)
        showSubtitle = a.getBoolean(R.styleable.MyCircleView_cv_showSubtitle, showSubtitle)
        titleSubtitleSpace = a.getDimension(R.styleable.MyCircleView_cv_titleSubtitleSpace, titleSubtitleSpace)
        a.recycle()
    }

    private fun dp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, v, resources.displayMetrics)
    private fun sp(v: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, v, resources.displayMetrics)

    /** The disc colour; the view itself gets no background. */
    override fun setBackgroundColor(color: Int) {
        backgroundColorValue = color
        invalidate()
    }

    fun setStrokeColor(color: Int) {
        strokeColorValue = color
        invalidate()
    }

    fun setStrokeAngle(angle: Float) {
        strokeAngle = angle
        invalidate()
    }

    fun setTitleText(text: String) {
        titleText = text
        invalidate()
    }

    /**
     * Setting a subtitle also turns showSubtitle on. An empty string still draws nothing, because
     * onDraw checks isNotEmpty.
     */
    fun setSubtitleText(text: String) {
        subtitleText = text
        showSubtitle = true
        invalidate()
    }

    /**
     * The wanted size is 80dp, passed through resolveSize: with wrap_content at density 2 in a
     * 200px parent this gives 160px, and an exact spec is used as given.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = dp(80f).toInt()
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The radius comes from the smaller padded side, but the centre is the whole view's
        // centre. Example: a 200x160 view with 10px padding on each side gives min(180, 140) / 2 =
        // 70.
        val radius = min(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom) / 2f
        if (radius <= 0) return
        paint.style = Paint.Style.FILL
        paint.color = backgroundColorValue
        canvas.drawCircle(cx, cy, radius, paint)

        // The arc's box is inset by half the stroke width so the stroke's outer edge meets the
        // disc's edge. With radius 70 and stroke 12, the path radius is 64 and the stroke covers
        // 58 to 70.
        val half = strokeWidthSize / 2f
        arcRect.set(cx - radius + half, cy - radius + half, cx + radius - half, cy + radius - half)
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidthSize
        paint.strokeCap = Paint.Cap.ROUND
        paint.color = strokeColorValue
        // -90 degrees is the top. The sweep is capped at 360, so larger angles draw a full ring.
        canvas.drawArc(arcRect, -90f, strokeAngle.coerceAtMost(360f), false, paint)

        val showSub = showSubtitle && subtitleText.isNotEmpty()
        if (showTitleText) {
            textPaint.color = titleColor
            textPaint.textSize = titleSize
            // With a subtitle, the title's descent ends half the gap above the centre. Otherwise
            // the baseline centres the glyph box: ascent -30 and descent 8 give a baseline of cy +
            // 11.
            val titleBaseline = if (showSub) cy - titleSubtitleSpace / 2f - textPaint.descent()
            else cy - (textPaint.ascent() + textPaint.descent()) / 2f
            canvas.drawText(titleText, cx, titleBaseline, textPaint)
        }
        if (showSub) {
            textPaint.color = subtitleColor
            textPaint.textSize = subtitleSize
            // The subtitle's ascent line sits half the gap below the centre, so exactly
            // titleSubtitleSpace separates it from the title.
            canvas.drawText(subtitleText, cx, cy + titleSubtitleSpace / 2f - textPaint.ascent(), textPaint)
        }
    }
}
