/*
 * A ClassicsFooter that clears its title after a successful load and shows the failure text
 * otherwise. Once no more data is flagged, it shows the "nothing" text and hides the arrow and
 * progress views until the flag is cleared.
 */
package cn.elnodex.iglobalwin.app.widget.smartRefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout

class MyClassicsFooter : ClassicsFooter {
    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        super.onFinish(refreshLayout, success)
        // After setNoMoreData last received noMoreData=true, the text is left alone and 0 is returned.
        if (!mNoMoreData) {
            // A success leaves the title empty and a failure shows mTextFailed. mFinishDuration is
            // returned as the finish delay.
            mTitleText.text = if (success) "" else mTextFailed
            return mFinishDuration
        }
        return 0
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // The footer acts only when the flag changes, so repeated calls with the same value do not
        // reset the text or visibility.
        if (mNoMoreData != noMoreData) {
            mNoMoreData = noMoreData
            val arrowView: View = mArrowView
            if (noMoreData) {
                mTitleText.text = mTextNothing
                arrowView.visibility = View.GONE
                mProgressView.visibility = View.GONE
            } else {
                mTitleText.text = mTextPulling
                arrowView.visibility = View.VISIBLE
                mProgressView.visibility = View.VISIBLE
            }
        }
        // The result is true whether or not the flag changed.
        return true
    }
}
