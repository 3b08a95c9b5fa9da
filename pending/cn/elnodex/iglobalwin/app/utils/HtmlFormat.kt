/*
 * Parses an HTML string with Jsoup, rewrites the parsed document and returns it serialized as
 * HTML. getNewContent passes width/100% and height/auto to R on every result of V("img").
 * parseHtmlContent builds a viewport meta tag and an img max-width style tag, hands each to
 * h0().Q, then passes a max-width style to e0().R.
 */
package cn.elnodex.iglobalwin.app.utils

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

// 处理 html 内容
object HtmlFormat {
    fun getNewContent(htmlText: String): String {
        val doc: Document = Jsoup.parse(htmlText)
        for (image in doc.V("img")) {
            image
                .R("width", "100%")
                .R("height", "auto")
        }
        return doc.toString()
    }

    fun parseHtmlContent(htmlText: String): String {
        val doc = Jsoup.parse(htmlText)
        var meta = Element("meta").R("name", "viewport")
            .R("content", "width=device-width, initial-scale=1.0, user-scalable=yes")
        doc.h0().Q(meta)
        var style = Element("style").P("img{max-width:100% !important;}")
        doc.h0().Q(style)
        doc.e0().R("style","max-width: 100%;")
        return doc.toString()
    }
}
