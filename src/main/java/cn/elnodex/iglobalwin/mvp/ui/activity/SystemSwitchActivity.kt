/*
 * Hosts the system-switch screen, which shows either an expandable menu list or, when access is
 * limited, a per-route promo view with an optional web page. The presenter reads the launch intent
 * in initData, and after the web view, adapter and listeners are built it decides which state to
 * show. It reports back through showMenus, showPermissions, showPermissionState and
 * showSystemTitle. Taps on list items go to the presenter, expand a node, or collapse one.
 * Messages sent through the handler either open VipShopActivity or ask the presenter to skip a
 * card.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.ui.base.BaseLoadingActivity
import cn.elnodex.iglobalwin.R
import cn.elnodex.iglobalwin.app.extension.bindCopyAndDialClick
import com.blankj.utilcode.util.SpanUtils
import cn.elnodex.iglobalwin.app.widget.webview.OrderTipJavascriptInterface
import cn.elnodex.iglobalwin.mvp.model.entity.MenuPermissionsBean
import cn.elnodex.iglobalwin.mvp.model.entity.SystemSwitchBean
import cn.elnodex.iglobalwin.mvp.ui.adapter.SystemSwitchAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.animation.ScaleInAnimation
import com.chad.library.adapter.base.entity.node.BaseNode
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.di.SystemSwitchComponent
import app.contract.MenuPermissionView
import app.binding.SystemSwitchBinding
import com.jess.arms.di.component.AppComponent
import javax.inject.Inject
import timber.log.Timber as Logger
import menu.MenuNode
import app.di2.SystemSwitchModule
import cn.elnodex.iglobalwin.mvp.presenter.SystemSwitchPresenter

class SystemSwitchActivity : BaseLoadingActivity<SystemSwitchBinding>(), MenuPermissionView {
    private val mPresenter get() = presenter as SystemSwitchPresenter?

    @Inject
    lateinit var systemSwitchAdapter: SystemSwitchAdapter

    /**
     * Built on the creating thread's looper, which is the main thread for an activity, so both
     * cases run on the UI thread. The handler is given to OrderTipJavascriptInterface.register in
     * initWebView. what 0 opens VipShopActivity with obj's string as the "id" extra, what 1 calls
     * skipCard, and any other what is ignored; returning true marks each message handled.
     */
    private val handler: Handler = Handler(Looper.myLooper()!!, Handler.Callback {
        when (it.what) {
            0 -> {
                val url = it.obj.toString()
                startActivity(
                    Intent(this, VipShopActivity::class.java)
                        .putExtra("id", url)
                )
            }

            1 -> {
                mPresenter?.skipCard()
            }
        }
        true
    })

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.activity_system_switch
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The presenter gets the intent before any views are set up, while handleSystemClick runs
        // last, so any showMenus or showPermissions it triggers finds the adapter attached and the
        // web view configured.
        mPresenter?.initSystemList(intent)
        setupToolbar(mBinding.toolbar, "")
        // The spans after each number (colour, bold, 18sp) apply only to the segment just
        // appended, so only "45" and "38" are highlighted.
        mBinding.socialSystemTv2.text = SpanUtils()
            .append("有超过")
            .append("45")
            .setForegroundColor(Color.parseColor("#FF3DA1FF"))
            .setBold()
            .setFontSize(18, true)
            .append("亿人使用互联网")
            .appendLine()
            .append("社交媒体用户已经突破")
            .append("38")
            .setForegroundColor(Color.parseColor("#FF3DA1FF"))
            .setBold()
            .setFontSize(18, true)
            .append("亿大关")
            .create()
        initWebView()
        initAdapter()
        setupListeners()
        // permissions is read from the presenter itself, and nothing runs if the presenter is
        // null.
        mPresenter?.run { handleSystemClick(permissions) }
    }

    private fun setupListeners() {
        mBinding.topRight.setOnClickListener {
            onBackToTopClick(it)
        }

        systemSwitchAdapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(adapter, view, position)
        }

        mBinding.contactService.bindCopyAndDialClick("400-000-0000")
        
    }
    
    private fun onBackToTopClick(view: View) {
        // Passes the content layout's current y position to the presenter's dialog.
        mPresenter?.switchSystemDialog(mBinding.systemContentLayout.y)
    }

    /**
     * Item types decide the action. Type 0 is a group: a leaf goes to the presenter, while one
     * with children toggles expansion. Type 3 always goes to the presenter. Type 4 collapses its
     * parent, skipped when findParentNode returns -1 because no parent was found. Any other type
     * does nothing.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = systemSwitchAdapter.data[position] as SystemSwitchBean
        if (item._itemType == 0) {
            if (item.childNode.isNullOrEmpty()) {
                mPresenter?.onSystemSwitchClick(item)
            } else {
                systemSwitchAdapter.expandOrCollapse(position)
            }
        } else if (item._itemType == 3) {
            mPresenter?.onSystemSwitchClick(item)
        } else if (item._itemType == 4) {
            val parentP = systemSwitchAdapter.findParentNode(position)
            if (parentP != -1) {
                systemSwitchAdapter.collapse(parentP)
            }
        }
    }

    private fun initWebView() {
        mBinding.systemNoPermissionsWebView.apply {
            //解决图片不显示
            settings.apply {
                // These settings let images load inside the page instead of being blocked.
                allowFileAccess = true;
                blockNetworkImage = false;
                loadsImagesAutomatically = true
            }
            OrderTipJavascriptInterface.register(this, this@SystemSwitchActivity.handler)
            webViewClient = SslCheckingWebViewClient()
            // Passing the web view as root attaches the loading layout inside it, so the progress
            // bar sits over the page content.
            val webViewLoadingLayout = View.inflate(this@SystemSwitchActivity, R.layout.webview_load, this)
            val webViewLoading = webViewLoadingLayout.findViewById<ProgressBar>(R.id.web_view_loading)

            webChromeClient = WebProgressChromeClient(webViewLoading, this@SystemSwitchActivity)

        }
    }

    private fun scrollToTop(recyclerView: RecyclerView) {
        recyclerView.scrollToPosition(0)
    }

    /**
     * Shows the bar while a page loads and hides it at 100. For example, progress 40 makes a
     * hidden bar visible and sets it to 40, and 100 hides it again without changing its value.
     */
    class WebProgressChromeClient(private val bar: ProgressBar, private val context: SystemSwitchActivity) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            if (newProgress == 100) {
                bar.visibility = View.INVISIBLE
            } else {
                if (bar.visibility == View.INVISIBLE) {
                    bar.visibility = View.VISIBLE
                }
                bar.progress = newProgress
            }
            super.onProgressChanged(view, newProgress)
        }

        //H5 视频列表的默认封面
        override fun getDefaultVideoPoster(): Bitmap {
            return try {
                // Falls back to the default poster if decoding the launcher icon throws.
                BitmapFactory.decodeResource(context.applicationContext.resources,R.mipmap.ic_launcher)
            } catch (e: Exception) {
                super.getDefaultVideoPoster()
            }
        }
    }

    class SslCheckingWebViewClient: WebViewClient() {
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            // Cancels the load on any SSL error, so such pages never display.
            handler?.cancel()
        }
    }


    fun initAdapter() {
        val recyclerView = mBinding.systemSwitchRecyclerView
        systemSwitchAdapter.apply {
            //设置加载动画
            adapterAnimation = ScaleInAnimation()
        }
        recyclerView.adapter = systemSwitchAdapter
        // The empty view appears while the list has no items, for example before showMenus
        // supplies data.
        systemSwitchAdapter.setEmptyView(R.layout.base_no_content_1)
    }

    override fun showPermissionState(topBgRes: Int, bottomBgRes: Int) {
        // A resource id of 0 hides the image; setImageResource(0) also clears any previous
        // drawable.
        mBinding.systemTopBg.visibility = if (topBgRes != 0) View.VISIBLE else View.GONE
        mBinding.systemTopBg.setImageResource(topBgRes)
        mBinding.systemBottomBg.visibility = if (bottomBgRes != 0) View.VISIBLE else View.GONE
        mBinding.systemBottomBg.setImageResource(bottomBgRes)
    }

    override fun showSystemTitle(message: String) {
        mBinding.topTitle.text = message
    }

    /**
     * Injection fills systemSwitchAdapter; this must run before initData, which uses the adapter.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        SystemSwitchComponent.newBuilder()
            .appComponent(appComponent)
            .systemSwitchModule(SystemSwitchModule(this))
            .build()
            .inject(this)
    }

    /**
     * Resets every route section to GONE first, so switching routes never leaves a previous
     * section showing. A routeCode matching no case leaves only the empty no-permissions container
     * visible and the title unchanged. Only the site and social routes show the contact button.
     * The two ad routes load a URL from VipShopActivity.productUrls and skip loading when it is
     * missing or empty.
     */
    override fun showPermissions(permissions: MenuPermissionsBean) {
        mBinding.systemNoPermissionsLayout.visibility = View.VISIBLE
        mBinding.systemContentLayout.visibility = View.GONE

        mBinding.contactService.visibility = View.GONE
        mBinding.siteSystemLayout.visibility = View.GONE
        mBinding.fbAdsReportLayout.visibility = View.GONE
        mBinding.googleAdsSystemLayout.visibility = View.GONE
        mBinding.socialSystemLayout.visibility = View.GONE
        mBinding.systemNoPermissionsWebView.visibility = View.GONE
        when(permissions.routeCode) {
            MenuNode.SiteBuilder.key -> {
                showSystemTitle(MenuNode.SiteBuilder.title)
                mBinding.siteSystemLayout.visibility = View.VISIBLE
                mBinding.contactService.visibility = View.VISIBLE
            }
            MenuNode.GoogleAdsSystem.key -> {
                showSystemTitle(MenuNode.GoogleAdsSystem.title)
                mBinding.systemNoPermissionsWebView.visibility = View.VISIBLE
                val url = VipShopActivity.productUrls[3]?.second
                if (!url.isNullOrEmpty()) {
                    Logger.tag("way").d("URL-->$url")
                    mBinding.systemNoPermissionsWebView.loadUrl(url)
                }
            }
            MenuNode.SocialSystem.key -> {
                showSystemTitle(MenuNode.SocialSystem.title)
                mBinding.socialSystemLayout.visibility = View.VISIBLE
                mBinding.contactService.visibility = View.VISIBLE
            }
            MenuNode.FbAdsManage.key -> {
                showSystemTitle(MenuNode.FbAdsManage.title)
                mBinding.systemNoPermissionsWebView.visibility = View.VISIBLE
                val url = VipShopActivity.productUrls[7]?.second
                if (!url.isNullOrEmpty()) {
                    Logger.tag("way").d("URL-->$url")
                    mBinding.systemNoPermissionsWebView.loadUrl(url)
                }
            }
        }
    }

    override fun showMenus(list: List<Any?>?) {
        // Every element must be a BaseNode; any other element makes the cast throw.
        val menus = list?.map { it as BaseNode }
        mBinding.systemNoPermissionsLayout.visibility = View.GONE
        mBinding.systemContentLayout.visibility = View.VISIBLE
        systemSwitchAdapter.setList(menus)

        // While the list is computing layout, the scroll is posted to run after the current pass;
        // otherwise it runs at once. Either way the list ends at position 0.
        if (mBinding.systemSwitchRecyclerView.isComputingLayout) {
            mBinding.systemSwitchRecyclerView.post {
                scrollToTop(mBinding.systemSwitchRecyclerView)
            }
        } else {
            mBinding.systemSwitchRecyclerView.scrollToPosition(0)
        }

    }

    override fun getActivity(): AppCompatActivity {
        return this
    }

    override fun onDestroy() {
        // The web view is destroyed before the base class tears down the activity.
        mBinding.systemNoPermissionsWebView.destroy()
        super.onDestroy()
    }

    override fun createBinding(): SystemSwitchBinding {
        return SystemSwitchBinding.inflate(layoutInflater)
    }
}
