package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ListView

/**
 * A ListView for use inside a scrolling parent: it measures all its rows and takes their full
 * height, so the parent does the scrolling.
 */
class NestedListView : ListView {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest size a MeasureSpec can carry, so every row is measured.
        val expanded = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expanded)
    }
}
