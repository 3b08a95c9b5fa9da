/*
 * Registers an object on a DWebView under the "iglobalwin" name whose two methods, callable from
 * page JavaScript, forward their argument to the given Handler. AddOrder sends what 0 and Consult
 * sends what 1, with the argument as obj. The Handler's owner tells the two calls apart by what,
 * and does the work on the Handler's thread.
 */
package cn.elnodex.iglobalwin.app.widget.webview

import android.os.Handler
import android.webkit.JavascriptInterface
import androidx.annotation.Keep
import wendu.dsbridge.DWebView

/**
 * dsBridge 下单/咨询 桥接
 */
@Keep
class OrderTipJavascriptInterface (private val handler: Handler) {

    companion object {
        fun register(webView: DWebView, handler: Handler) {
            webView.addJavascriptObject(OrderTipJavascriptInterface(handler), "iglobalwin")
        }
    }

    @JavascriptInterface
    @Keep
    fun AddOrder(msg: Any) {
        handler.obtainMessage().let {
            it?.obj = msg
            it?.what = 0
            handler.sendMessage(it)
        }
    }

    @JavascriptInterface
    @Keep
    fun Consult(msg: Any) {
        handler.obtainMessage().let {
            it?.obj = msg
            it?.what = 1
            handler.sendMessage(it)
        }
    }
}
