/*
 * A ViewPager whose height follows its tallest attached page, and which can consume touches
 * instead of paging. Each page is first measured with free height, and the largest result becomes
 * an exact height for the normal ViewPager measure.
 */
package cn.elnodex.iglobalwin.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.viewpager.widget.ViewPager

class AutoHeightViewPager : ViewPager {

    private val pageViews: HashMap<Int, View> = LinkedHashMap()
    private var swipeEnabled = true

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setPageView(view: View, position: Int) {
        pageViews[position] = view
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxChildHeight = 0
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            // Measuring with the pager's width spec but an UNSPECIFIED height makes each child
            // report its natural height. Only children currently attached are counted.
            view.measure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            )
            val childHeight = view.measuredHeight
            if (childHeight > maxChildHeight) {
                maxChildHeight = childHeight
            }
        }
        val newHeightMeasureSpec =
            MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY)
        super.onMeasure(widthMeasureSpec, newHeightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // When swipeEnabled is false, every touch is reported as handled, so the ViewPager drag
        // logic never runs.
        return if (!swipeEnabled) {
            true
        } else super.onTouchEvent(ev)
    }
}
