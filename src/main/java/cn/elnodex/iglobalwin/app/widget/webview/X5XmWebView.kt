/*
 * Extends the X5 WebView with fixed settings and with touch handling for use inside scrolling
 * parents. Most constructors pass the context through the shared configuration before calling
 * super, and every constructor then runs init. onTouchEvent keeps the down position in x and y and
 * decides for each move whether the parent may intercept.
 */
package cn.elnodex.iglobalwin.app.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import java.io.File

class X5XmWebView : WebView {

    /**
     * Holds the ACTION_DOWN position; ACTION_MOVE measures its distances from these values.
     */
    private var x = 0f
    private var y = 0f
    /**
     * Reset on every touch event: true while two or more pointers are down.
     */
    private var isMultiPoint = false
    fun isMultiPoint(): Boolean {
        return isMultiPoint
    }

    constructor(context: Context) : super(configuration.setDefault(context)) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(configuration.setDefault(context), attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(configuration.setDefault(context), attrs, defStyleAttr) {
        init()
    }

    /**
     * This constructor and the one taking javaScriptInterfaces pass the caller's context
     * unchanged.
     */
    constructor(context: Context, privateBrowsing: Boolean) : super(context, privateBrowsing) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, privateBrowsing: Boolean) : super(configuration.setDefault(context), attrs, defStyleAttr, privateBrowsing) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, javaScriptInterfaces: Map<String, Any>?, privateBrowsing: Boolean) : super(context, attrs, defStyleAttr, javaScriptInterfaces, privateBrowsing) {
        init()
    }

    /**
     * 初始化
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun init() {
        //允许第三方Cookie
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true)
        //让当前设定生效;
        CookieManager.getInstance().flush()
        val setting= settings
        setting.mixedContentMode = 2   //增加对样式加载支持
        setting.cacheMode = WebSettings.LOAD_NO_CACHE //加载缓存模式
        setting.javaScriptEnabled = true
        setting.javaScriptCanOpenWindowsAutomatically = true
        setting.domStorageEnabled = true
        setting.setAppCacheEnabled(true)
        setting.setAppCacheMaxSize(8 * 1024 * 1024L)// 设置缓冲大小为8M
        setting.setAppCachePath(context.cacheDir.absolutePath + File.separator + "webview")
        setting.databaseEnabled = true
        isHorizontalScrollBarEnabled = false
        isVerticalScrollBarEnabled = false
    }

    /**
     * 释放资源
     */
    override fun destroy() {
        // The view leaves its parent and clears its history before super.destroy, which is called
        // last.
        settings.javaScriptEnabled = false
        stopLoading()
        removeAllViews()
        if (parent is ViewGroup) {
            (parent as ViewGroup).removeView(this)
        }
        tag = null
        clearHistory()
        super.destroy()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With two or more pointers the parent may not intercept, so pinch gestures reach the
        // page.
        if (event.pointerCount >= 2) {
            isMultiPoint = true
            // 多点触控不拦截
            requestDisallowInterceptTouchEvent(true)
            return super.onTouchEvent(event)
        } else {
            isMultiPoint = false
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录按下时的x,y
                x = event.x
                y = event.y
                // 靠近右边缘按下时不处理
                return if (width - x < 100) {
                    false
                } else {
                    super.onTouchEvent(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                val absX = event.x
                val absY = event.y
                // For example, a move of 30 across and 10 down gives 20, above 0, so the gesture
                // stays here. A move of 5 across and 40 down at scrollY 0 lets the parent take the
                // drag.
                if (Math.abs(absX - x) - Math.abs(absY - y) > 0 || scrollY != 0) {
                    // 不允许父容器拦截
                    requestDisallowInterceptTouchEvent(true)
                    return super.onTouchEvent(event)
                } else {
                    // 允许父容器拦截
                    requestDisallowInterceptTouchEvent(false)
                }
            }
            else -> {
                return super.onTouchEvent(event)
            }
        }


        // Reached only from the move branch that allows interception; the event still goes to the
        // base class.
        return super.onTouchEvent(event)
    }

    /**
     * Enables built-in zoom without on-screen buttons, starts at 60 percent scale, and lays pages
     * out in one column over a wide viewport.
     */
    fun isSupportZoom() {
        settings.setSupportZoom(true)
        val setting= settings
        setting.builtInZoomControls = true
        setting.displayZoomControls = false
        setInitialScale(60)
        setting.loadWithOverviewMode = true
        setting.useWideViewPort = true
        setting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
    }

    class DefaultConfiguration {
        /**
         * api>=17时使用默认Configuration创建Context，避免webView配置混乱
         * @return
         */
        fun setDefault(context: Context): Context {
            var context = context
            // A context is rebuilt from an empty Configuration only on API 17 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                val config = Configuration()
                context = context.createConfigurationContext(config)
            }
            return context
        }
    }

    companion object {
        /**
         * Exposed as a static field and used by the constructors before super runs.
         */
        @JvmField
        val configuration = DefaultConfiguration()
    }
}
