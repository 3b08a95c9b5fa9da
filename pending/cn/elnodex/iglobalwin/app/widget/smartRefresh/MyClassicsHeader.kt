package cn.elnodex.iglobalwin.app.widget.smartRefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import refresh.api.i
import java.util.Date

class MyClassicsHeader : ClassicsHeader {
    /**
     * Replaces the parent's state handling. States not listed leave the views as they are.
     */
    override fun i(refreshLayout: i, oldState: RefreshState, newState: RefreshState) {
        val arrowView: View = mArrowView
        when (newState) {
            RefreshState.None -> {
                mLastUpdateText.visibility = if (y) View.VISIBLE else View.GONE
                mLastUpdateText.visibility = if (y) View.VISIBLE else View.GONE
                // Shows the saved site's domain when it is not blank, otherwise the default pull
                // hint.
                d.text = (SPCommonHelp.getUserSite().domain.takeIf { it.isNotBlank() }?.let { "当前主体:$it" }?:"下拉可以刷新")
                mLastUpdateText.text = z
                arrowView.visibility = View.VISIBLE
                arrowView.animate().rotation(0f)
            }

            RefreshState.PullDownToRefresh -> {
                mLastUpdateText.visibility = if (y) View.VISIBLE else View.GONE
                d.text = (SPCommonHelp.getUserSite().domain.takeIf { it.isNotBlank() }?.let { "当前主体:$it" }?:"下拉可以刷新")
                mLastUpdateText.text = z
                arrowView.visibility = View.VISIBLE
                arrowView.animate().rotation(0f)
            }

            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                mLastUpdateText.visibility = View.GONE
                d.text = A
                mLastUpdateText.visibility = View.GONE
                arrowView.visibility = View.GONE
            }

            RefreshState.ReleaseToRefresh -> {
                mLastUpdateText.visibility = if (!y) View.GONE else View.VISIBLE
                // Uses the current time when w is null or nothing is stored under t.
                val lastTime: Long =(w?.getLong(t, System.currentTimeMillis())?: System.currentTimeMillis())
                d.text = "最后更新："+DateUtils2.formatDateTime(lastTime)
                mLastUpdateText.text = C
                arrowView.animate().rotation(180f)
            }

            RefreshState.ReleaseToTwoLevel -> {
                d.text = G
                arrowView.animate().rotation(0f)
            }

            RefreshState.Loading -> {
                arrowView.visibility = View.GONE
                // INVISIBLE keeps the space of the update text while loading; GONE collapses it.
                mLastUpdateText.visibility = if (y) View.INVISIBLE else View.GONE
                d.text = B
            }
            else -> {}
        }
    }

    override fun o(time: Date): ClassicsHeader {
        u = time
        // Saves the time under t so ReleaseToRefresh can read it back. Skipped in the layout
        // editor.
        w?.let { if (!isInEditMode) it.edit().putLong(t, time.time).apply() }
        return this
    }

    constructor(context: Context) : super(context) {
        // These are static fields of ClassicsHeader, so the texts apply to every header, not just
        // this one.
        ClassicsHeader.J = "刷新中"
        ClassicsHeader.M = "刷新成功"
        ClassicsHeader.I = "继续下拉刷新"
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        ClassicsHeader.J = "刷新中"
        ClassicsHeader.M = "刷新成功"
        ClassicsHeader.I = "继续下拉刷新"
    }
}
