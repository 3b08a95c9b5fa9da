/*
 * A NestedScrollView with an optional height cap in pixels. When mMaxHeight is positive, the
 * parent's height spec, even an exact one, is replaced by AT_MOST mMaxHeight, so short content
 * wraps and tall content stops at the cap. Zero or negative values keep normal measuring.
 */
package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

class NestedScrollViewLimitedMaxHeightView : NestedScrollView {
    var mMaxHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(
            widthMeasureSpec, if (mMaxHeight > 0
            ) MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                MeasureSpec.AT_MOST
            )
            else heightMeasureSpec
        )
    }
}
