/*
 * Shows a web page for leaving a review and reports back to the caller whether a review was
 * completed. The page URL and the starting review state come from the launching intent, and the
 * page loads after the WebView is set up. Page script calls EvaluationComplete on the JsPai
 * bridge, which posts a message to the handler. The handler's callback sets evaluateState to true.
 * finish then returns that flag as the activity result, so the caller always receives the latest
 * value, whether the page reported completion or not.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.ProgressBar
import androidx.annotation.Keep
import cn.elnodex.iglobalwin.R
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.CommentManageBinding
import app.di.CommentManageComponentImpl
import app.di2.CommentManageModule
import app.contract.CommentManageView
import app.ui.base.BaseLoadingActivity
import com.jess.arms.di.component.AppComponent
import timber.log.Timber as Logger

class CommentManageActivity : BaseLoadingActivity<CommentManageBinding>(), CommentManageView {

    // 利用 Handler 进行线程间通信
    private val handler = Handler(Handler.Callback { msg -> handleEvaluationMessage(msg) })

    // 标识评价是否发生改变
    private var evaluateState: Boolean = false

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_comment_manage
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Below API 26 the override configuration is dropped and super is not called.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupToolbarById(R.id.toolbar, "评价")
        evaluateState = intent.getBooleanExtra("evaluateState", false)
        // A missing "url" extra becomes an empty string rather than null.
        val url = intent.getStringExtra("url") ?: ""
        Logger.tag("way").d("URL-->$url")
        // The WebView is set up before loadUrl, so the bridge and clients are in place for the
        // first page.
        initWebView()
        binding.webView.loadUrl(url)
    }

    override fun finish() {
        // The result is set before super.finish so that it is delivered to the caller.
        setResult(RESULT_OK, Intent().putExtra("isEvaluateStateChange", evaluateState))
        super.finish()
    }

    private fun initWebView() {
        binding.webView.apply {
            val webSettings = settings
            webSettings.apply {
                allowFileAccess = true //设置可以访问文件
                blockNetworkImage = false //是否禁止显示网络图像
                loadsImagesAutomatically = true
            }

            // Page script reaches JsPai under the name "iglobalwin".
            addJavascriptObject(JsPai(this@CommentManageActivity.handler), "iglobalwin")
            webViewClient = SslRejectingWebViewClient()
            // With the WebView as root, the loading layout is attached to it and the WebView
            // itself is returned. The next line finds the progress bar within it.
            val loadingView = View.inflate(this@CommentManageActivity, R.layout.webview_load, this
            )
            val web_view_loading: ProgressBar = loadingView.findViewById(R.id.web_view_loading)
            webChromeClient = ProgressWebChromeClient(web_view_loading, this@CommentManageActivity)
        }
    }

    private fun handleEvaluationMessage(msg: Message): Boolean {
        // Only JsPai sends messages here, and it always sets obj to true.
        evaluateState = (msg.obj as Boolean)
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false
    }

    override fun createBinding(): CommentManageBinding {
        return CommentManageBinding.inflate(layoutInflater)
    }

    override fun onDestroy() {
        // The WebView is destroyed before the base class tears down the activity.
        binding.webView.destroy()
        super.onDestroy()
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        CommentManageComponentImpl.newBuilder()
            .setAppComponent(appComponent)
            .setModule(CommentManageModule(this))
            .build()
            .inject(this)
    }

    private class ProgressWebChromeClient(
        private val web_view_loading: ProgressBar,
        private val commentManageActivity: CommentManageActivity
    ) : WebChromeClient() {
        override fun getDefaultVideoPoster(): Bitmap {
            // Any exception while decoding the launcher icon falls back to the platform default
            // poster.
            return try {
                //这个地方是加载h5的视频列表 默认图
                BitmapFactory.decodeResource(
                    commentManageActivity.applicationContext.resources,
                    R.mipmap.ic_launcher
                )
            } catch (e: Exception) {
                super.getDefaultVideoPoster()
            }
        }

        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // For example, progress 40 shows the bar if it is hidden and sets it to 40, and 100
            // hides it.
            if (newProgress == 100) {
                web_view_loading.visibility = View.INVISIBLE
            } else {
                if (View.INVISIBLE == web_view_loading.visibility) {
                    web_view_loading.visibility = View.VISIBLE
                }
                web_view_loading.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }
    }

    private class SslRejectingWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // 证书校验失败时取消加载
            handler?.cancel()
        }

    }

    @Keep
    private class JsPai : Any {
        private val handler: Handler

        constructor(handler: Handler) {
            this.handler = handler
        }

        @Keep
        @JavascriptInterface
        fun EvaluationComplete(data: Any) {
            // The data argument is ignored, and every call reports completion as true.
            val msg = handler.obtainMessage()
            msg.obj = true
            handler.sendMessage(msg)
        }

    }
}
