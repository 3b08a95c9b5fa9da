/*
 * Holds mail body text with a type code and its translation in zhContent.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailContent(
    var content: String = "",
    var type: Int = 0,
    var zhContent: String = "" // 翻译后内容
)
