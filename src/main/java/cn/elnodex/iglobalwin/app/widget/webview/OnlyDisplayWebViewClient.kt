package cn.elnodex.iglobalwin.app.widget.webview

import android.content.Context
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A WebViewClient for web views that only display content (mail bodies, details): links are not
 * followed inside the view, and once a page has loaded every image on it is made tappable, calling
 * window.imagelistener.openImage (see [GWJavascriptInterface]) with the tapped image and all images
 * of the page.
 */
class OnlyDisplayWebViewClient(private val context: Context?) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = true

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean = true

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.evaluateJavascript(IMAGE_CLICK_JS, null)
    }

    companion object {
        private const val IMAGE_CLICK_JS = """
            (function() {
                if (!window.imagelistener) return;
                var imgs = document.getElementsByTagName('img');
                var srcs = [];
                for (var i = 0; i < imgs.length; i++) srcs.push(imgs[i].src);
                for (var j = 0; j < imgs.length; j++) {
                    imgs[j].onclick = function() {
                        window.imagelistener.openImage(this.src, JSON.stringify(srcs));
                    };
                }
            })();
        """
    }
}
