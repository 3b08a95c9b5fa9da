/*
 * Holds translated text with from and fromName values; all three default to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class SendContentTranslateVO(
    var translation : String = "",
    var from : String = "",
    var fromName : String = ""
)
