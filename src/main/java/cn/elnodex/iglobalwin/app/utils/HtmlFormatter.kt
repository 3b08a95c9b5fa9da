package cn.elnodex.iglobalwin.app.utils

import org.jsoup.nodes.Element
import parser.HtmlParser

object HtmlFormatter {
    /**
     * 修改 HTML 中 img 的样式
     * @param htmlText html代码
     * @return html代码
     */
    fun fitImagesToWidth(htmlText: String): String {
        // Whatever HtmlParser produces is serialized back, so the output can differ in form from
        // the input.
        val doc = HtmlParser.parse(htmlText)
        doc.c0("img").forEach {
            it.V("width", "100%").V("height", "auto")
        }
        return doc.toString()
    }

    /**
     * 修复 HTML 的响应式布局
     * @param htmlText html代码
     * @return html代码
     */
    fun makeResponsive(htmlText: String): String {
        // Any parse or edit failure returns the input HTML unchanged.
        try {
            val doc = HtmlParser.parse(htmlText)
            doc.u0()
                .S(
                    Element("meta")
                        .V("name", "viewport")
                        .V("content", "width=device-width, initial-scale=1.0, user-scalable=yes")
                )
            doc.u0()
                .S(Element("style").R("img{max-width:100% !important;}"))
            doc.r0().V("style", "max-width: 100%;") // 为 body 添加 style，控制最大宽度
            return doc.toString()
        } catch (ex: Exception) {
        }
        return htmlText
    }
}
