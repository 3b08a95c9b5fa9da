/*
 * setupWebView exposes a GWJavascriptInterface to page scripts under the name imagelistener, then
 * turns on JavaScript and DOM storage, fixes the text encoding, and installs an
 * OnlyDisplayWebViewClient. Because addJavascriptInterface takes effect on the next page load,
 * call it before loading content.
 */
package cn.elnodex.iglobalwin.app.help

import android.content.Context
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.app.widget.webview.GWJavascriptInterface
import cn.elnodex.iglobalwin.app.widget.webview.OnlyDisplayWebViewClient

/**
 * WebView 帮助类
 */
object WebViewHelp {

    /**
     * 配置 WebView 基础设置
     */
    private fun configureWebView(
        settings: WebSettings,
        webView: WebView,
        context: Context?
    ) {
        // Page scripts can reach the interface registered in setupWebView only when JavaScript is
        // enabled.
        settings.javaScriptEnabled = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false) //缩放
        settings.builtInZoomControls =true
        settings.displayZoomControls = false
        settings.defaultTextEncodingName = "utf-8"
        settings.domStorageEnabled = true
        // fragment.context is null when the fragment is not attached, and that null is passed
        // straight to the client.
        webView.webViewClient = OnlyDisplayWebViewClient(context)
    }

    /**
     * 设置 WebView
     */
    fun setupWebView(
        fragment: Fragment,
        webView: WebView
    ) {
        // Gives the interface both the fragment and the WebView.
        webView.addJavascriptInterface(GWJavascriptInterface(fragment, webView), "imagelistener")
        configureWebView(
            settings = webView.settings,
            webView = webView,
            context = fragment.context
        )
    }
}
