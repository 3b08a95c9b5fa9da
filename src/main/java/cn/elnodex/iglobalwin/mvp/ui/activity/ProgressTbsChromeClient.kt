/*
 * Shows page-load progress on the given ProgressBar, hiding it at 100; the logic is the same as
 * ProgressChromeClient's.
 */
package cn.elnodex.iglobalwin.mvp.ui.activity

import android.view.View
import android.widget.ProgressBar

class ProgressTbsChromeClient(
    private val progressBar: ProgressBar
) : android.webkit.WebChromeClient() {

    override fun onProgressChanged(view: android.webkit.WebView?, newProgress: Int) {
        if (newProgress == 100) {
            progressBar.visibility = View.INVISIBLE
        } else {
            // Only INVISIBLE is switched back to VISIBLE, so a GONE bar stays hidden.
            if (progressBar.visibility == View.INVISIBLE) {
                progressBar.visibility = View.VISIBLE
            }
            progressBar.progress = newProgress
        }
        super.onProgressChanged(view, newProgress)
    }
}
