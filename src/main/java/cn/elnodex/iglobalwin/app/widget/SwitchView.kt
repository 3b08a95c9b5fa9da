package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import cn.elnodex.iglobalwin.R

/**
 * An on/off switch: a rounded bar with a round knob. A tap does not flip it by itself; it tells the
 * listener (onStateOn when off, onStateOff when on), and the caller sets [isOn] once the change is
 * done. Without a listener a tap flips it directly.
 */
class SwitchView : View {
    interface OnStateChangedListener {
        fun onStateOn(view: SwitchView)
        fun onStateOff(view: SwitchView)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()
    private var primaryColor = Color.parseColor("#FF3DA1FF")
    private var offColor = Color.parseColor("#FFE3E3E3")
    private var barColor = Color.WHITE
    private var ratioAspect = 0.6f
    private var listener: OnStateChangedListener? = null

    var isOn: Boolean = false
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(attrs, R.styleable.SwitchView)
        primaryColor = a.getColor(R.styleable.SwitchView_primaryColor, primaryColor)
        offColor = a.getColor(R.styleable.SwitchView_offColor, offColor)
        barColor = a.getColor(R.styleable.SwitchView_barColor, barColor)
        ratioAspect = a.getFloat(R.styleable.SwitchView_ratioAspect, ratioAspect)
        isOn = a.getBoolean(R.styleable.SwitchView_isOpened, false)
        a.recycle()
        isClickable = true
    }

    fun setOnStateChangedListener(listener: OnStateChangedListener?) {
        this.listener = listener
    }

    fun toggleSwitch(on: Boolean) {
        isOn = on
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val density = resources.displayMetrics.density
        val width = resolveSize((48 * density).toInt(), widthMeasureSpec)
        val height = resolveSize((width * ratioAspect).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val w = width - paddingLeft - paddingRight
        val h = height - paddingTop - paddingBottom
        if (w <= 0 || h <= 0) return
        val radius = h / 2f
        rect.set(paddingLeft.toFloat(), paddingTop.toFloat(), (paddingLeft + w).toFloat(), (paddingTop + h).toFloat())
        paint.color = if (isOn) primaryColor else offColor
        canvas.drawRoundRect(rect, radius, radius, paint)
        val inset = h * 0.1f
        val knobRadius = radius - inset
        val cx = if (isOn) rect.right - radius else rect.left + radius
        paint.color = barColor
        canvas.drawCircle(cx, rect.centerY(), knobRadius, paint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        if (event.action == MotionEvent.ACTION_UP) {
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        val l = listener
        when {
            l == null -> isOn = !isOn
            isOn -> l.onStateOff(this)
            else -> l.onStateOn(this)
        }
        return true
    }
}
