package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import cn.elnodex.iglobalwin.R

/**
 * An EditText with a clear icon at its end. The icon shows while the field has focus and text;
 * tapping it empties the field. The icon is app:drawableDel, or R.drawable.clear when unset.
 */
class ClearEditText : AppCompatEditText {
    private var clearDrawable: Drawable? = null

    /** The end drawable set in the layout, shown while the clear icon is hidden. */
    private var endDrawable: Drawable? = null
    private var initialized = false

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
        val a = context.obtainStyledAttributes(attrs, R.styleable.ClearEditText)
        clearDrawable = a.getDrawable(R.styleable.ClearEditText_drawableDel)
            ?: ContextCompat.getDrawable(context, R.drawable.clear)
        a.recycle()
        endDrawable = compoundDrawablesRelative[2]
        initialized = true
        clearDrawable?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        updateClearIcon()
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: android.graphics.Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateClearIcon()
    }

    /** Replaces the clear icon (the drawableDel attribute); null shows no clear icon. */
    fun setDrawableDel(drawable: Drawable?) {
        clearDrawable = drawable?.apply { setBounds(0, 0, intrinsicWidth, intrinsicHeight) }
        updateClearIcon()
    }

    private fun updateClearIcon() {
        // The super constructor may set text before init has run.
        if (!initialized) return
        val show = isEnabled && hasFocus() && !text.isNullOrEmpty()
        val d = compoundDrawablesRelative
        setCompoundDrawablesRelative(d[0], d[1], if (show) clearDrawable else endDrawable, d[3])
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        if (icon != null && icon === clearDrawable && event.action == MotionEvent.ACTION_UP) {
            val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
            val x = event.x
            val hit = if (rtl) {
                x <= paddingLeft + icon.bounds.width()
            } else {
                x >= width - paddingEnd - icon.bounds.width()
            }
            if (hit) {
                text?.clear()
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
