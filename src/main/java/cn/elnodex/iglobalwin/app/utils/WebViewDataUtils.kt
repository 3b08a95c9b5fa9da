package cn.elnodex.iglobalwin.app.utils

import android.content.Context
import android.os.Build
import android.webkit.WebView
import com.blankj.utilcode.util.ProcessUtils

/**
 * Gives each non-main process its own WebView data directory (Android 9+), since processes of
 * one app may not share it.
 */
object WebViewDataUtils {
    @JvmStatic
    fun init(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) return
        val processName = ProcessUtils.getCurrentProcessName()
        if (processName.isNotEmpty() && processName != context.packageName) {
            WebView.setDataDirectorySuffix(processName)
        }
    }
}
