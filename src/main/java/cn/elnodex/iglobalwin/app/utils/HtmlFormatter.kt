/*
 * Rewrites HTML strings so that images and pages fit narrow screens. Each function parses the
 * input with jsoup, edits the document and serializes it back. The serialized output is a full
 * document, even when the input was only a fragment.
 */
package cn.elnodex.iglobalwin.app.utils

import org.jsoup.nodes.Element
import org.jsoup.Jsoup as HtmlParser

object HtmlFormatter {
    /**
     * 修改 HTML 中 img 的样式
     * @param htmlText html代码
     * @return html代码
     */
    fun fitImagesToWidth(htmlText: String): String {
        val doc = HtmlParser.parse(htmlText)
        doc.select("img").forEach {
            // Overwrites any width or height already set on the tag.
            it.attr("width", "100%").attr("height", "auto")
        }
        return doc.toString()
    }

    /**
     * 修复 HTML 的响应式布局
     * @param htmlText html代码
     * @return html代码
     */
    fun makeResponsive(htmlText: String): String {
        try {
            val doc = HtmlParser.parse(htmlText)
            // The tags are appended after whatever head already holds, and existing viewport tags
            // are left in place.
            doc.head()
                .appendChild(
                    Element("meta")
                        .attr("name", "viewport")
                        .attr("content", "width=device-width, initial-scale=1.0, user-scalable=yes")
                )
            doc.head()
                .appendChild(Element("style").append("img{max-width:100% !important;}"))
            doc.body().attr("style", "max-width: 100%;") // 为 body 添加 style，控制最大宽度
            return doc.toString()
        } catch (ex: Exception) {
        }
        return htmlText
    }
}
