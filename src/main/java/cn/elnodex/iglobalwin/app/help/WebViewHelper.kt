/*
 * Sets up a WebView for an Activity or a Fragment. Each overload exposes a GWJavascriptInterface
 * to page scripts, and both then apply the same shared settings and an OnlyDisplayWebViewClient.
 */
package cn.elnodex.iglobalwin.app.help

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.app.widget.webview.GWJavascriptInterface
import cn.elnodex.iglobalwin.app.widget.webview.OnlyDisplayWebViewClient

object WebViewHelper {
    @SuppressLint("SetJavaScriptEnabled")
    private fun setWebViewCommonClient(settings: WebSettings, view: WebView, context: Context?) {
        settings.javaScriptEnabled = true // 启用JS功能
        settings.loadWithOverviewMode = true  // 页面宽度一致
        settings.setSupportZoom(false)//关闭缩放支持，默认为true
        settings.builtInZoomControls = true //启用内置缩放控件
        settings.displayZoomControls = false //隐藏webview缩放按钮
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        view.webViewClient = OnlyDisplayWebViewClient(context)
    }

    /**
     * activity WebView 初始化
     */
    fun setWebViewClient(activity: Activity, webView: WebView) {
        // Registered under the name imagelistener, so page JavaScript reaches this object as
        // window.imagelistener. Registering it before any page loads makes it available to the
        // first page.
        webView.addJavascriptInterface(GWJavascriptInterface(activity, webView), "imagelistener")
        val settings = webView.settings
        setWebViewCommonClient(settings, webView, activity)
    }

    /**
     * fragment WebView 初始化
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun setWebViewClient(fragment: Fragment, webView: WebView) {
        // Same registration as the Activity overload, but built from the fragment instead.
        webView.addJavascriptInterface(GWJavascriptInterface(fragment, webView), "imagelistener")
        val settings = webView.settings
        setWebViewCommonClient(settings, webView, fragment.context)
    }
}
