/*
 * A ClassicsHeader whose pull-down title shows the current site domain when one is set, and
 * otherwise a default prompt. onStateChanged sets the title, last-update text, visibility and
 * arrow rotation for each refresh state. The release state reads the last refresh time that
 * setLastUpdateTime saved in mShared and formats it with DateUtils2. Both constructors overwrite
 * the class-wide refreshing, finish and pulling strings.
 */
package cn.elnodex.iglobalwin.app.widget.smartRefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.utils.DateUtils2
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import java.util.Date

class MyClassicsHeader : ClassicsHeader {
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        val arrowView: View = mArrowView
        when (newState) {
            RefreshState.None -> {
                mLastUpdateText.visibility = if (mEnableLastTime) View.VISIBLE else View.GONE
                mLastUpdateText.visibility = if (mEnableLastTime) View.VISIBLE else View.GONE
                // A blank domain falls back to the default pull prompt. Any other domain is shown
                // after the "current entity" label.
                mTitleText.text = (SPCommonHelp.getUserSite().domain.takeIf { it.isNotBlank() }?.let { "当前主体:$it" }?:"下拉可以刷新")
                mLastUpdateText.text = mTextPulling
                arrowView.visibility = View.VISIBLE
                arrowView.animate().rotation(0f)
            }

            RefreshState.PullDownToRefresh -> {
                mLastUpdateText.visibility = if (mEnableLastTime) View.VISIBLE else View.GONE
                // Same title rule as the None state, so the title stays the same from idle through
                // pulling.
                mTitleText.text = (SPCommonHelp.getUserSite().domain.takeIf { it.isNotBlank() }?.let { "当前主体:$it" }?:"下拉可以刷新")
                mLastUpdateText.text = mTextPulling
                arrowView.visibility = View.VISIBLE
                arrowView.animate().rotation(0f)
            }

            // Both the running and the just-released states hide the arrow and the secondary text,
            // leaving only the refreshing title.
            RefreshState.Refreshing, RefreshState.RefreshReleased -> {
                mLastUpdateText.visibility = View.GONE
                mTitleText.text = mTextRefreshing
                mLastUpdateText.visibility = View.GONE
                arrowView.visibility = View.GONE
            }

            RefreshState.ReleaseToRefresh -> {
                mLastUpdateText.visibility = if (!mEnableLastTime) View.GONE else View.VISIBLE
                // Uses the current time when mShared is null or nothing is stored under KEY_LAST_UPDATE_TIME.
                val lastTime: Long =(mShared?.getLong(KEY_LAST_UPDATE_TIME, System.currentTimeMillis())?: System.currentTimeMillis())
                // In this state the title line shows the formatted last update time, and the
                // secondary line shows the release prompt.
                mTitleText.text = "最后更新："+DateUtils2.formatDateTime(lastTime)
                mLastUpdateText.text = mTextRelease
                // The arrow turns 180 degrees to signal release. The None, pulling and two-level
                // states turn it back to 0.
                arrowView.animate().rotation(180f)
            }

            RefreshState.ReleaseToTwoLevel -> {
                mTitleText.text = mTextSecondary
                arrowView.animate().rotation(0f)
            }

            RefreshState.Loading -> {
                arrowView.visibility = View.GONE
                // INVISIBLE keeps the secondary line's space while loading when last time is
                // enabled. GONE collapses it otherwise.
                mLastUpdateText.visibility = if (mEnableLastTime) View.INVISIBLE else View.GONE
                mTitleText.text = mTextLoading
            }
            else -> {}
        }
    }

    override fun setLastUpdateTime(time: Date): ClassicsHeader {
        mLastTime = time
        // Saves the time under KEY_LAST_UPDATE_TIME so ReleaseToRefresh can read it back. Skipped in the layout
        // editor.
        mShared?.let { if (!isInEditMode) it.edit().putLong(KEY_LAST_UPDATE_TIME, time.time).apply() }
        return this
    }

    constructor(context: Context) : super(context) {
        // These assignments write static fields of ClassicsHeader that all its instances share,
        // not fields of this header only.
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "刷新中"
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新成功"
        ClassicsHeader.REFRESH_HEADER_PULLING = "继续下拉刷新"
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        ClassicsHeader.REFRESH_HEADER_REFRESHING = "刷新中"
        ClassicsHeader.REFRESH_HEADER_FINISH = "刷新成功"
        ClassicsHeader.REFRESH_HEADER_PULLING = "继续下拉刷新"
    }
}
