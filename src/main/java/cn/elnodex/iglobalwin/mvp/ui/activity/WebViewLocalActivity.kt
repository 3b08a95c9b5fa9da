/*
 * Shows an HTML string in one of two web views. The content does not travel in the intent: it
 * comes from the companion's static sharedUrl, which start or storeUrl set before launch.
 * initViews copies that value into url and wires the back and close buttons, then loadContent
 * picks a web view from a stored preference flag, configures it, and loads the string as HTML
 * data. Both configurations install the same error, SSL and link rules plus a progress bar.
 * onDestroy destroys both web views and clears sharedUrl unless the activity is being recreated
 * for a configuration change.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast
import app.ui.base.BaseLoadingActivity
import app.binding.WebViewLocalBinding
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.utils.HtmlFormatter
import cn.elnodex.iglobalwin.app.utils.SpUtils
import com.jess.arms.mvp.IPresenter
import com.jess.arms.di.component.AppComponent
import timber.log.Timber as Logger

class WebViewLocalActivity : BaseLoadingActivity<WebViewLocalBinding>() {

    /**
     * Copy of sharedUrl taken in initViews; despite its name, it is loaded as HTML text rather
     * than navigated to.
     */
    private var url: String = ""


    /**
     * 设置布局
     */
    override fun createBinding(): WebViewLocalBinding {
        return WebViewLocalBinding.inflate(layoutInflater)
    }

    /**
     * 设置依赖注入
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
    }

    /**
     * 获取布局id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_web_view_local
    }

    /**
     * Below API 26 the override configuration is dropped because super is not called; from API 26
     * it is applied normally.
     */
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.applyOverrideConfiguration(overrideConfiguration)
        }
    }


    /**
     * 初始化view
     */
    override fun initViews(savedInstanceState: Bundle?) {
        // A missing title extra gives an empty toolbar title.
        val title = intent.getStringExtra(WEB_URL_TITLE) ?: ""
        setupToolbar(mBinding.toolbar, title)

        // Only the static field supplies the content. If an earlier instance cleared it in
        // onDestroy, url is empty here and the blank check below stops loading.
        this.url = sharedUrl.orEmpty()
        Logger.tag("way").d("URL-->$url")
        // The listeners are set before the blank-content check, so the back and close buttons
        // work even when nothing is loaded.
        setListeners()
        // Returns before either web view is configured or made visible.
        if (url.isBlank()) {
            Toast.makeText(this, "地址不能为空", Toast.LENGTH_SHORT).show()
            return
        }

        loadContent()
    }


    /**
     * 加载内容
     */
    private fun loadContent() {
        // The preference defaults to true, so the system WebView is used until that flag is stored
        // as false. After that the DWebView (mainWebView) is used instead.
        if (SpUtils.get("first_privacy_dialog")
                .getBoolean("first_privacy_dialog", true)
        ) {
            mBinding.mainNormalWebView.visibility = View.VISIBLE
            setupSystemWebView()
            // makeResponsive wraps the stored string, which is then loaded as UTF-8 HTML data.
            // Only the chosen web view is set up; the other one is left untouched.
            mBinding.mainNormalWebView.loadDataWithBaseURL("https://www.google.com/", HtmlFormatter.makeResponsive(url), "text/html", "UTF-8", null)
        } else {
            mBinding.mainWebView.visibility = View.VISIBLE
            setupTbsWebView()
            mBinding.mainWebView.loadDataWithBaseURL("https://www.google.com/", HtmlFormatter.makeResponsive(url), "text/html", "UTF-8", null)
        }
    }

    private fun setListeners() {
        mBinding.topBack.setOnClickListener {
            // Only mainWebView's history is checked, so while mainNormalWebView is showing, this
            // button always finishes the activity.
            if (mBinding.mainWebView?.canGoBack() == true) {
                mBinding.mainWebView.goBack()
            } else {
                finish()
            }
        }

        mBinding.topClose.setOnClickListener {
            finish()
        }
    }

    private fun setupSystemWebView() {
        val webView = mBinding.mainNormalWebView ?: return
        webView.settings.apply {
            setSupportZoom(true)
            builtInZoomControls = false
            javaScriptEnabled = true
            allowFileAccess = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            blockNetworkImage = false
            loadsImagesAutomatically = true
        }

        // Errors reveal the close button, SSL errors cancel the load, and link URLs are consumed
        // here. setupTbsWebView installs the same rules.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.tag("way").d("onPageFinished-->$url")
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                // Either onReceivedError overload shows the close button so the user can leave a
                // page that failed to load.
                mBinding?.topClose?.visibility = View.VISIBLE
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                mBinding?.topClose?.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler stops the load on any SSL error; there is no path that
                // proceeds.
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Returning true for any non-blank URL tells the web view the host handled it, and
                // nothing here loads it, so tapped links do not navigate. Null or blank URLs are
                // left to the web view.
                return !(url.isNullOrBlank())
            }
        }

        // View.inflate with a root attaches webview_load inside the web view and returns that
        // root, so the progress bar is looked up within the web view.
        val view = View.inflate(this, R.layout.webview_load, webView)
        val mProgressBar = view.findViewById<ProgressBar>(R.id.web_view_loading)
        webView.webChromeClient = ProgressChromeClient(mProgressBar)
    }

    private fun setupTbsWebView() {
        val webView = mBinding.mainWebView ?: return

        webView.settings.apply {
            setSupportZoom(true)
            builtInZoomControls = false
            javaScriptEnabled = true
            allowFileAccess = false
            setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
            blockNetworkImage = false
            loadsImagesAutomatically = true
        }

        // Same client rules as the system web view: both onReceivedError overloads show the close
        // button, SSL errors cancel, and non-blank link URLs are consumed.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Logger.tag("way").d("onPageFinished-->$url")
            }

            override fun onReceivedError(
                view: WebView?,
                errorCode: Int,
                description: String?,
                failingUrl: String?
            ) {
                super.onReceivedError(view, errorCode, description, failingUrl)
                mBinding?.topClose?.visibility = View.VISIBLE
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {
                super.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                mBinding?.topClose?.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                handler?.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return !(url.isNullOrBlank())
            }
        }

        val view = View.inflate(this, R.layout.webview_load, webView)
        val mProgressBar = view.findViewById<ProgressBar>(R.id.web_view_loading)
        webView.webChromeClient = TencentProgressChromeClient(mProgressBar)
    }

    /**
     * Shows the bar while a page loads and hides it on completion. For example, 35 makes an
     * INVISIBLE bar VISIBLE and sets progress to 35, while 100 hides the bar without updating its
     * progress.
     */
    class ProgressChromeClient(private val bar: ProgressBar) : WebChromeClient() {

        override fun onProgressChanged(
            view: WebView?,
            newProgress: Int
        ) {
            if (newProgress == 100) {
                bar.visibility = View.INVISIBLE
            } else {
                if (View.INVISIBLE == bar.visibility) {
                    bar.visibility = View.VISIBLE
                }
                bar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

    }
    /**
     * Same progress rule as ProgressChromeClient, for the DWebView (mainWebView).
     */
    class TencentProgressChromeClient(private val bar: ProgressBar) : WebChromeClient() {

        override fun onProgressChanged(
            view: WebView?,
            newProgress: Int
        ) {
            if (newProgress == 100) {
                bar.visibility = View.INVISIBLE
            } else {
                if (View.INVISIBLE == bar.visibility) {
                    bar.visibility = View.VISIBLE
                }
                bar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

    }

    /**
     * Both web views are destroyed, whichever one was actually used.
     */
    override fun onDestroy() {
        mBinding.mainWebView?.destroy()
        mBinding.mainNormalWebView?.destroy()
        // A configuration-change recreation keeps sharedUrl so the new instance can load the same
        // content; a real exit clears it.
        if (!isChangingConfigurations) {
            sharedUrl = null
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // As with the toolbar back button, only mainWebView's history is consulted; otherwise the
        // default key handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.mainWebView?.canGoBack() == true) {
            mBinding.mainWebView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * The content lives in a static field instead of the intent, so it is shared by every instance
     * and only the last stored value survives.
     */
    companion object Launcher {
        private const val WEB_URL_TITLE = "WEB_URL_TITLE"

        private var sharedUrl: String? = null

        fun start(context: Context?, title: String, url: String?) {
            // Null or blank content starts nothing and leaves the previously stored sharedUrl in
            // place.
            if (url.isNullOrBlank()) {
                return
            }
            storeUrl(url)
            // With a null context the content is still stored, but no activity starts.
            context?.startActivity(
                Intent(context, WebViewLocalActivity::class.java)
                    .putExtra(WEB_URL_TITLE, title)
            )
        }

        /**
         * Sets sharedUrl directly without launching, and accepts the null or blank values that
         * start rejects.
         */
        fun storeUrl(url: String?) {
            sharedUrl = url
        }
    }

}
