/*
 * Draws a column of index labels and turns a touch or drag over it into a selected label.
 * onTouchEvent maps the finger's y to a slot of itemHeight, the same slots onDraw centres in the
 * view, highlights that slot, shows its text in the optional hint TextView and notifies the
 * listener; lifting or cancelling clears the selection and hides the hint. Text size and colour
 * come from layout attributes, the labels from DEFAULT_ITEMS or setIndexItems.
 */
package cn.elnodex.iglobalwin.app.widget.sideBar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import cn.elnodex.iglobalwin.R

/**
 * A vertical index bar (A-Z, #) at the side of a list. Touching or dragging over it selects the
 * index under the finger, reports it to the listener and shows it in the pressed-hint TextView
 * while the finger is down.
 */
class WaveSideBarView : View {
    fun interface OnSelectIndexItemListener {
        fun onSelectIndexItem(index: String)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    /**
     * Defaults to A to Z followed by #, 27 labels.
     */
    private var indexItems: List<String> = DEFAULT_ITEMS
    private var textColor = Color.parseColor("#FF666666")
    private var selectedColor = Color.parseColor("#FF3DA1FF")
    /**
     * Slot of the highlighted label, or -1 while no finger is down.
     */
    private var currentIndex = -1
    private var pressedShowTextView: TextView? = null
    private var listener: OnSelectIndexItemListener? = null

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
        val a = context.obtainStyledAttributes(attrs, R.styleable.WaveSideBarView)
        textColor = a.getColor(R.styleable.WaveSideBarView_sidebar_text_color, textColor)
        // Falls back to 11sp in pixels; the text size also sets the slot height and the bar width.
        paint.textSize = a.getDimension(
            R.styleable.WaveSideBarView_sidebar_text_size,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11f, resources.displayMetrics)
        )
        a.recycle()
    }

    fun setIndexItems(items: List<String>) {
        // Copies the given list and clears the selection, since the old index may not exist among
        // the new labels.
        indexItems = items.toList()
        currentIndex = -1
        requestLayout()
        invalidate()
    }

    fun setPressedShowTextView(textView: TextView?) {
        pressedShowTextView = textView
        textView?.visibility = GONE
    }

    fun setOnSelectIndexItemListener(listener: OnSelectIndexItemListener?) {
        this.listener = listener
    }

    /**
     * Each label gets a slot 1.6 times the text size, e.g. 20px text gives 32px slots.
     */
    private fun itemHeight(): Float = paint.textSize * 1.6f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = (paint.textSize * 2 + paddingLeft + paddingRight).toInt()
        // Asks for all slots stacked, e.g. 27 slots of 32px = 864px plus padding, and two text
        // sizes of width.
        val desiredHeight = (itemHeight() * indexItems.size + paddingTop + paddingBottom).toInt()
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexItems.isEmpty()) return
        val itemHeight = itemHeight()
        // Centred vertically in the view.
        val top = (height - itemHeight * indexItems.size) / 2f
        val x = width / 2f
        // ascent is negative, so this puts the text's vertical centre at the slot's centre.
        val baseline = (itemHeight - paint.descent() - paint.ascent()) / 2f
        indexItems.forEachIndexed { i, item ->
            paint.color = if (i == currentIndex) selectedColor else textColor
            canvas.drawText(item, x, top + itemHeight * i + baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returns false on an empty list so the touch is not consumed.
        if (indexItems.isEmpty()) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val itemHeight = itemHeight()
                val top = (height - itemHeight * indexItems.size) / 2f
                // Same top as onDraw, so touch slots line up with drawn labels; e.g. top 18, slot
                // 32, y 100 gives (100 - 18) / 32 = 2.56, truncated to 2, which is C with the
                // defaults. Points above or below the labels clamp to the first or last.
                val index = ((event.y - top) / itemHeight).toInt().coerceIn(0, indexItems.size - 1)
                // Acts only when the slot changes, so a drag within one label reports it once.
                if (index != currentIndex) {
                    currentIndex = index
                    val item = indexItems[index]
                    pressedShowTextView?.apply {
                        text = item
                        visibility = VISIBLE
                    }
                    listener?.onSelectIndexItem(item)
                    invalidate()
                }
                // Consuming ACTION_DOWN keeps the MOVE and UP events of the gesture coming to this
                // view.
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                currentIndex = -1
                pressedShowTextView?.visibility = GONE
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    companion object {
        private val DEFAULT_ITEMS = ('A'..'Z').map { it.toString() } + "#"
    }
}
