package cn.elnodex.iglobalwin.app.widget.smartRefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import refresh.api.i

class MyClassicsFooter : ClassicsFooter {
    override fun a(refreshLayout: i, success: Boolean): Int {
        super.a(refreshLayout, success)
        // After c last received noMoreData=true, the text is left alone and 0 is returned.
        if (!A) {
            d.text = if (success) "" else y
            return m
        }
        return 0
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun c(noMoreData: Boolean): Boolean {
        // Acts only when the flag changes, so repeated calls keep the current text and visibility.
        // Returns true either way.
        if (A != noMoreData) {
            A = noMoreData
            val arrowView: View = mArrowView
            if (noMoreData) {
                d.text = z
                arrowView.visibility = View.GONE
                f.visibility = View.GONE
            } else {
                d.text = t
                arrowView.visibility = View.VISIBLE
                f.visibility = View.VISIBLE
            }
        }
        return true
    }
}
