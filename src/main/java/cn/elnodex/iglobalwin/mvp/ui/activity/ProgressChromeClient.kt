/*
 * Shows a WebView's page-load progress on the given ProgressBar and hides the bar once loading
 * reaches 100.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

class ProgressChromeClient(
    private val progressBar: ProgressBar
) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        if (newProgress == 100) {
            progressBar.visibility = View.INVISIBLE
        } else {
            // A bar that is GONE stays GONE; only an INVISIBLE bar is shown again when a new load
            // starts.
            if (progressBar.visibility == View.INVISIBLE) {
                progressBar.visibility = View.VISIBLE
            }
            progressBar.progress = newProgress
        }
        super.onProgressChanged(view, newProgress)
    }
}
