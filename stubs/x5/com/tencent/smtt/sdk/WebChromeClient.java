// Stand-in for the Tencent X5 WebView SDK (com.tencent.smtt.sdk): browser-UI callbacks of an X5
// WebView, called by the stand-in WebView from the android.webkit.WebView inside it.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebChromeClient {
    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public Bitmap getDefaultVideoPoster() {
        return null;
    }
}
