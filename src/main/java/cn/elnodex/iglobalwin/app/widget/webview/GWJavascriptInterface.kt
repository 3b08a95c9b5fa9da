package cn.elnodex.iglobalwin.app.widget.webview

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.Fragment
import cn.elnodex.iglobalwin.app.help.PictureSelectorHelp
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONArray

/**
 * The object page scripts reach as window.imagelistener (see [OnlyDisplayWebViewClient]): tapping
 * an image opens the full-screen preview of all images of the page, starting at the tapped one.
 */
class GWJavascriptInterface private constructor(
    private val activity: Activity?,
    private val fragment: Fragment?,
    private val webView: WebView
) {
    constructor(activity: Activity, webView: WebView) : this(activity, null, webView)

    constructor(fragment: Fragment, webView: WebView) : this(null, fragment, webView)

    /**
     * [src] is the tapped image, [allSrcJson] a JSON array of every image url on the page.
     */
    @JavascriptInterface
    fun openImage(src: String?, allSrcJson: String?) {
        if (src.isNullOrBlank()) return
        val urls = try {
            val array = JSONArray(allSrcJson ?: "[]")
            List(array.length()) { array.optString(it) }.filter { it.isNotBlank() }
        } catch (e: Exception) {
            emptyList()
        }.ifEmpty { listOf(src) }
        val start = urls.indexOf(src).coerceAtLeast(0)
        val media = urls.map { url ->
            LocalMedia().apply {
                path = url
                mimeType = "image/jpeg"
            }
        }
        // Script calls arrive on a background thread.
        webView.post { PictureSelectorHelp.previewImages(activity, fragment, start, media) }
    }
}
