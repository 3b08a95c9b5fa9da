/*
 * A RecyclerView with an optional pixel height cap. A positive mMaxHeight replaces any parent
 * height spec with AT_MOST mMaxHeight, so the list wraps short content and stops growing at the
 * cap; zero or negative keeps the original spec.
 */
package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

class RecyclerLimitedMaxHeightView : RecyclerView {
    var mMaxHeight = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    )

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        super.onMeasure(
            widthSpec, if (mMaxHeight > 0) MeasureSpec.makeMeasureSpec(
                mMaxHeight,
                MeasureSpec.AT_MOST
            )
            else heightSpec
        )
    }
}
