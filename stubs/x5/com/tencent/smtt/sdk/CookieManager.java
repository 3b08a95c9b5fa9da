// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.sdk): cookies of X5 WebViews, kept by
// android.webkit.CookieManager.
package com.tencent.smtt.sdk;

import android.webkit.ValueCallback;

public class CookieManager {
    private static final CookieManager INSTANCE = new CookieManager();

    private CookieManager() {
    }

    public static CookieManager getInstance() {
        return INSTANCE;
    }

    private static android.webkit.CookieManager system() {
        return android.webkit.CookieManager.getInstance();
    }

    public void setAcceptCookie(boolean accept) {
        system().setAcceptCookie(accept);
    }

    public boolean acceptCookie() {
        return system().acceptCookie();
    }

    public void setAcceptThirdPartyCookies(WebView webView, boolean accept) {
        system().setAcceptThirdPartyCookies(webView.getView(), accept);
    }

    public boolean acceptThirdPartyCookies(WebView webView) {
        return system().acceptThirdPartyCookies(webView.getView());
    }

    public void setCookie(String url, String value) {
        system().setCookie(url, value);
    }

    public String getCookie(String url) {
        return system().getCookie(url);
    }

    /**
     * Takes android.webkit.ValueCallback, where X5's CookieManager takes its own
     * com.tencent.smtt.sdk.ValueCallback.
     */
    public void removeAllCookies(ValueCallback<Boolean> callback) {
        system().removeAllCookies(callback);
    }

    public void flush() {
        system().flush();
    }
}
