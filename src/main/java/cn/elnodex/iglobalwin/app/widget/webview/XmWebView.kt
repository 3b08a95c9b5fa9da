/*
 * A Tencent X5 WebView that turns on JavaScript, DOM storage, database and app cache, accepts
 * third-party cookies, allows mixed content and does not use the cache. In the layout editor, the
 * attribute constructors skip init and destroy skips teardown. setupZoom is an opt-in call that
 * turns on pinch zoom with an initial scale based on screen density. onTouchEvent decides per
 * gesture whether the parent may intercept touches.
 */
package cn.elnodex.iglobalwin.app.widget.webview

import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import java.io.File
import kotlin.math.abs
import timber.log.Timber as Logger

open class XmWebView : WebView {

    companion object {
        fun wrapContext(context: Context): Context {
            // Every constructor passes its context through this before calling super, so the view
            // is built on a context created with an empty override Configuration.
            return context.createConfigurationContext(Configuration())
        }

        @JvmStatic
        fun setWebContentsDebuggingEnabled(enabled: Boolean) {
            WebView.setWebContentsDebuggingEnabled(enabled)
        }
    }

    /**
     * Unlike the other constructors, this one runs init even in the layout editor.
     */
    constructor(context: Context) : super(wrapContext(context)) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(wrapContext(context), attrs) {
        if (isInEditMode.not()) {
            init()
        }
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int
    ) : super(wrapContext(context), attrs, defStyleAttr) {
        if (isInEditMode.not()) {
            init()
        }
    }


    private fun init() {
        // This is a static switch, so each initialized view turns content debugging off for all
        // WebViews.
        setWebContentsDebuggingEnabled(false)
        //  支持第三方 Cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        // flush writes the cookie store to disk.
        CookieManager.getInstance().flush()
        val settings = settings
        // 2: 混合内容兼容模式
        settings.mixedContentMode = 2
        // 2: 不使用缓存
        settings.cacheMode = 2
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.domStorageEnabled = true
        settings.setAppCacheEnabled(true)
        // 1024 * 1024 * 8 bytes gives an 8 MB app cache limit.
        settings.setAppCacheMaxSize((1024 * 1024 * 8).toLong())
        // The app cache goes in a "webview" folder under the app's cache directory.
        val appCacheDir = this.context.cacheDir.absolutePath + File.separator + "webview"

        settings.setAppCachePath(appCacheDir)

        settings.databaseEnabled = true

        horizontalScrollBarEnabled = false
        verticalScrollBarEnabled = false
    }

    override fun destroy() {
        if (isInEditMode) {
            super.destroy()
            return
        }
        // JavaScript is disabled, loading is stopped and the view is removed from its parent
        // before the base destroy runs.
        settings.javaScriptEnabled = false
        stopLoading()
        removeAllViews()
        (parent as? ViewGroup)?.removeView(this)
        setTag(null)
        clearHistory()
        super.destroy()
    }

    /**
     * 重写此方法是为了确保webview在垂直方向滚动时，不会触发父容器父垂直滚动。
     * 简单说，尽量在横向滚动是，不会触发父容器的垂直滚动。
     */

    private var downX = 0f
    private var downY = 0f


    private var multiTouch = false

    /**
     * This reflects the last touch event: it is true while two or more pointers are down.
     */
    open val isMultiTouch: Boolean
        get() = multiTouch

    fun setupZoom() {
        val settings = settings
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false

        // For example, densityDpi 480 gives 480 / 160 * 100 = 300.
        val scale: Float = (resources.displayMetrics.densityDpi / 160f * 100) //根据你的情况自己进行算法配置
        val zoom = scale.toInt()
        setInitialScale(zoom)
        Logger.tag("way").d("scale:%s",scale)

        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true

        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isInEditMode) {
            return super.onTouchEvent(event)
        }
        // With two or more pointers, the parent is kept from intercepting so the pinch goes to the
        // WebView. The move checks below are skipped.
        if (event.pointerCount >= 2) {
            multiTouch = true
            requestDisallowInterceptTouchEvent(true)
            return super.onTouchEvent(event)
        }
        multiTouch = false

        when (event.action) {
            MotionEvent.ACTION_MOVE -> {
                val moveX = event.x
                val moveY = event.y
                val xDiff = abs(moveX - downX)
                val yDiff = abs(moveY - downY)

                //横向滑动或页面已滚动时不允许父容器拦截
                if (xDiff - yDiff > 0 || scrollY != 0) {
                    requestDisallowInterceptTouchEvent(true)
                    return super.onTouchEvent(event)
                }
                // For mostly vertical moves while the page is at its top, the parent may
                // intercept. For example, a down at (100,100) and a move to (110,150) give xDiff
                // 10 and yDiff 50 with scrollY 0.
                requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_DOWN -> {
                // The down point is the reference for the move distances measured in ACTION_MOVE.
                downX = event.x
                downY = event.y;

                // Returning false on a down within 100 px of the right edge means the WebView does
                // not take that gesture, so its later events are not delivered here.
                if (width - downX < 100) {
                    //靠近右边缘的按下不处理
                    return false
                }
            }
        }

        return super.onTouchEvent(event)
    }


}
