/*
 * Shows a web page in a WebView, taking its URL and toolbar title from intent extras and adding an
 * https prefix to URLs that don't start with "http". The page calls back through a JavaScript
 * interface that posts messages to this activity's handler. A message with what 0 returns its text
 * as the activity result and closes the screen, and what 1 opens the sales staff card. Staff data
 * is fetched in the background when the user's site id is not blank and is kept in `staff`. If it
 * is still missing when the page asks for the card, the screen dials a phone number instead.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import app.binding.OrderTitleTipBinding
import app.ui.base.BaseLoadingActivity
import app.api.WelcomeBannerApi as HomeService
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.help.SPCommonHelp
import cn.elnodex.iglobalwin.app.network.callback.NetCallBack
import cn.elnodex.iglobalwin.app.network.help.RxNetHelp
import cn.elnodex.iglobalwin.app.utils.PhoneCallUtils
import cn.elnodex.iglobalwin.app.widget.webview.OrderTipJavascriptInterface
import cn.elnodex.iglobalwin.mvp.model.entity.StaffBean
import cn.elnodex.iglobalwin.mvp.model.entity.common.CardBean
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import com.jess.arms.di.component.AppComponent
import timber.log.Timber as Logger
import com.jess.arms.utils.ArmsUtils

class OrderTitleTipActivity: BaseLoadingActivity<OrderTitleTipBinding>() {

    companion object {
        const val WEB_URL = "WEB_URL"
        const val WEB_URL_TITLE = "WEB_URL_TITLE"
    }

    private var staff: StaffBean? = null

    private var url: String = ""

    /**
     * Built during field initialisation, so it binds to the looper of the thread creating the
     * activity; a null looper would throw here. It returns true so each message counts as handled.
     */
    private val handler = Handler(Looper.myLooper()!!) { msg ->
        when (msg.what) {
            0 -> {
                val text = msg.obj.toString()
                Logger.tag("way").d("currentThreadName:${Thread.currentThread().name}  msg:$text")

                // The caller gets RESULT_OK with the page's text under the "msg" extra.
                setResult(RESULT_OK, Intent().putExtra("msg", text))
                killMyself()
            }
            1 -> {
                openSalesStaffCard()
            }
        }
        true
    }


    /**
     * 获取 getStaff 数据
     */
    private fun loadStaff(loading: Boolean) {
        // The request is skipped for a blank site id, so `staff` stays null and openSalesStaffCard
        // falls back to the phone call.
        if(SPCommonHelp.getUserSite().id.isNotBlank()) {
            val appComponent = ArmsUtils.obtainAppComponentFromContext(this)
            appComponent.repositoryManager().obtainRetrofitService(HomeService::class.java)
                .getStaff(SPCommonHelp.getUserSite().id)
                .compose(RxNetHelp.typedWithLoading(this, loading))
                .subscribe(NetCallBack<StaffBean>(appComponent.rxErrorHandler(), succeedCallBack = { staff = it }))
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before super.onDestroy(), while the binding still holds it.
        mBinding.webView.destroy()
        super.onDestroy()
    }

    private fun bindClickListeners() {
        // 界面返回
        mBinding.topBack.setOnClickListener {
            val webView = mBinding.webView
            // Back first walks the WebView's own history and closes the activity only when no
            // earlier page is left.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
        }
    }

    private fun initWebView() {
        val webView = mBinding.webView
        val settings = webView.settings
        settings.apply {
            allowFileAccess = true
            blockNetworkImage = false
            loadsImagesAutomatically = true
        }
        // Registered before loadUrl in initViews, so the first page can already post messages to
        // the handler.
        OrderTipJavascriptInterface.register(webView, handler)
        //使用自定义的WebviewClient
        webView.webViewClient = SslWebViewClient()

        // webview_load is inflated with the WebView as its parent, and its progress bar is handed
        // to the chrome client below.
        val rootView = View.inflate(this, R.layout.webview_load, webView)
        val progressBar = rootView.findViewById<ProgressBar>(R.id.web_view_loading)
        //使用自定义的WebChromeClient
        webView.webChromeClient = ProgressWebChromeClient(progressBar, this)

    }

    private fun openSalesStaffCard() {
        // Both staff and its salesStaff must be non-null; the `!!` on the next line relies on this
        // check.
        if (staff != null && staff?.salesStaff != null) {
            val saleStaff = staff!!.salesStaff!!
            // The name is shown as "username(englishname)", e.g. "A" and "B" give "A(B)".
            val cardBean = CardBean(
                saleStaff.avatar,
                saleStaff.qrCode,
                "${saleStaff.username}(${saleStaff.englishname})",
                saleStaff.position,
                saleStaff.companyName,
                saleStaff.number,
                saleStaff.phone,
                saleStaff.email
            )
            launchActivity(Intent(this, CardActivity::class.java).putExtra("data", cardBean))
        } else {
            // Used whenever the staff data has not arrived or has no salesStaff.
            PhoneCallUtils.callPhone(this, "400-555-0100")
        }
    }


    class SslWebViewClient : WebViewClient() {
        override fun onReceivedSslError(
            view: android.webkit.WebView?,
            handler: android.webkit.SslErrorHandler?,
            error: android.net.http.SslError?
        ) {
            // Cancelling stops any load whose certificate check fails, so such pages never show.
            handler?.cancel()
        }
    }

    @Suppress("DEPRECATION")
    class ProgressWebChromeClient(
        private val bar: ProgressBar,
        private val activity: OrderTitleTipActivity
    ) : WebChromeClient() {

        override fun getDefaultVideoPoster(): Bitmap {
            // If decoding the launcher icon throws, the WebView's default poster is used instead.
            return try {

                BitmapFactory.decodeResource(activity.applicationContext.resources, R.mipmap.ic_launcher)
            } catch (e: Exception) {
                super.getDefaultVideoPoster()
            }
        }


        override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {
            // At 100 the bar hides. Any other value shows it again and sets the progress, so a new
            // load at 40 after a finished one shows the bar at 40.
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

    // API 26 以下不应用覆盖配置
    override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
        // Below API 26 the override configuration is dropped and the base configuration stays in
        // effect.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
    }
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_order_title_tip
    }

    override fun createBinding(): OrderTitleTipBinding {
        return OrderTitleTipBinding.inflate(layoutInflater)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val title = intent.getStringExtra(WEB_URL_TITLE) ?: ""
        setupToolbarById(R.id.toolbar, title)

        val tmp = intent.getStringExtra(WEB_URL) ?: ""
        url =
            if(tmp.isNotBlank() && !tmp.startsWith("http")) {
                "https://$tmp"
            } else { tmp }
        Logger.tag("way").d("URL-->$url")

        // A blank URL only shows a toast. Listeners, WebView setup, the staff request and the page
        // load are all skipped.
        if (url.isBlank()) {
            Toast.makeText(this, "地址不能为空", Toast.LENGTH_SHORT).show()
            return
        }
        Logger.tag("way").d("URL-->$url")



        bindClickListeners()
        initWebView()

        // Fetched without a loading indicator so the page load is not blocked.
        loadStaff(false)

        mBinding.webView.loadUrl(url)

    }

}
