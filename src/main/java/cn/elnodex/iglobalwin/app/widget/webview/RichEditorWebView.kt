/*
 * Hosts an editable HTML page in a WebView and drives it through the RE script object in
 * EDITOR_PAGE. Kotlin calls become script strings passed to exec, which runs them at once when the
 * page has loaded and otherwise queues them for onPageFinished, in call order. The page reports
 * every edit back through the RichEditorBridge interface, whose callback updates html on the UI
 * thread; setHtml and insertHtml also update html directly so it is current before the page
 * answers.
 */
package cn.elnodex.iglobalwin.app.widget.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import org.json.JSONObject

/**
 * A rich text (HTML) editor: a WebView holding one editable page. The editor's HTML is mirrored
 * into [html] on every change; setHtml, insertHtml and insertImage act on the page. Calls made
 * before the page has loaded are run once it has.
 */
@SuppressLint("SetJavaScriptEnabled")
class RichEditorWebView : WebView {
    private var loaded = false
    private val pendingScripts = mutableListOf<String>()

    /** The current HTML of the editor (null before anything was set or typed). */
    var html: String? = null
        private set

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        isVerticalScrollBarEnabled = false
        isHorizontalScrollBarEnabled = false
        // The name must match the RichEditorBridge calls in RE.changed inside EDITOR_PAGE.
        addJavascriptInterface(Bridge(), "RichEditorBridge")
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // Set before flushing so any call made from here on goes straight to
                // evaluateJavascript.
                loaded = true
                pendingScripts.forEach { evaluateJavascript(it, null) }
                pendingScripts.clear()
            }
        }
        loadDataWithBaseURL(null, EDITOR_PAGE, "text/html", "utf-8", null)
    }

    private inner class Bridge {
        @JavascriptInterface
        fun onChanged(content: String?) {
            // JavascriptInterface methods run on a WebView background thread; posting moves the
            // write to html onto the UI thread.
            post { html = content }
        }
    }

    private fun exec(script: String) {
        if (loaded) evaluateJavascript(script, null) else pendingScripts.add(script)
    }

    /**
     * JSONObject.quote yields a double-quoted, escaped string literal, so quotes and line breaks
     * in the content stay inside it; null becomes an empty string.
     */
    private fun quote(s: String?): String = JSONObject.quote(s ?: "")

    fun setHtml(contents: String?) {
        // html becomes the given contents at once, or empty for null, without waiting for the
        // page's change callback.
        html = contents ?: ""
        exec("RE.setHtml(${quote(contents)});")
    }

    fun insertHtml(contents: String?) {
        // Mirrored at once (appended), as setHtml does; the page's change callback then replaces
        // it with the edited page.
        html = (html ?: "") + (contents ?: "")
        exec("RE.insertHtml(${quote(contents)});")
    }

    fun insertImage(url: String, alt: String, width: String, height: String) {
        // Double quotes in url and alt become &quot; so they stay inside their attributes; width
        // and height go into the style as given, e.g. "100%" or "200px".
        val img = "<img src=\"${url.replace("\"", "&quot;")}\" alt=\"${alt.replace("\"", "&quot;")}\" " +
                "style=\"width:$width;height:$height;\"/>"
        insertHtml(img)
    }

    fun focusEditor() {
        requestFocus()
        // RE.focus puts the caret at the end of the text when the selection is not already inside
        // the editor.
        exec("RE.focus();")
    }

    fun focus() = focusEditor()

    fun setDeBuggingEnabled(enabled: Boolean) {
        // Calls the static WebView setting, which applies to every WebView in the app's process.
        setWebContentsDebuggingEnabled(enabled)
    }

    /** Minimum height of the editable area, in CSS pixels. */
    fun setEditorHeight(px: Int) {
        // Goes through exec, so it also works before load; the page's own CSS minimum is 100px.
        exec("RE.setStyle('minHeight', '${px}px');")
    }

    fun setEditorFontSize(px: Int) {
        exec("RE.setStyle('fontSize', '${px}px');")
    }

    fun setEditorFontColor(color: Int) {
        // Drops the alpha byte, e.g. 0xFF3DA1FF becomes #3DA1FF.
        val hex = String.format("#%06X", 0xFFFFFF and color)
        exec("RE.setStyle('color', '$hex');")
    }

    /** Pads the editable text, not the view. */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        // The view keeps zero padding; the values go to the editor element's CSS padding in top,
        // right, bottom, left order.
        super.setPadding(0, 0, 0, 0)
        exec("RE.setStyle('padding', '${top}px ${right}px ${bottom}px ${left}px');")
    }

    override fun setBackgroundColor(color: Int) {
        super.setBackgroundColor(color)
        // Only a transparent colour is passed to the page body; other colours stay on the view.
        if (color == Color.TRANSPARENT) exec("document.body.style.background = 'transparent';")
    }

    companion object {
        /**
         * RE.changed sends the editor's innerHTML to the bridge after each input event, setHtml
         * and insertHtml; setStyle writes one inline style property of the editor element.
         */
        private const val EDITOR_PAGE = """<!DOCTYPE html>
<html><head><meta name="viewport" content="width=device-width, initial-scale=1, user-scalable=no">
<style>html,body{margin:0;padding:0;}#editor{outline:0;word-wrap:break-word;min-height:100px;}
#editor img{max-width:100%;}</style></head>
<body><div id="editor" contenteditable="true"></div>
<script>
var RE = {};
RE.editor = document.getElementById('editor');
RE.changed = function() { RichEditorBridge.onChanged(RE.editor.innerHTML); };
RE.editor.addEventListener('input', RE.changed);
RE.setHtml = function(h) { RE.editor.innerHTML = h; RE.changed(); };
RE.focus = function() {
  RE.editor.focus();
  var sel = window.getSelection();
  if (!sel.rangeCount || !RE.editor.contains(sel.anchorNode)) {
    var range = document.createRange();
    range.selectNodeContents(RE.editor);
    range.collapse(false);
    sel.removeAllRanges();
    sel.addRange(range);
  }
};
RE.insertHtml = function(h) { RE.focus(); document.execCommand('insertHTML', false, h); RE.changed(); };
RE.setStyle = function(k, v) { RE.editor.style[k] = v; };
</script></body></html>"""
    }
}
