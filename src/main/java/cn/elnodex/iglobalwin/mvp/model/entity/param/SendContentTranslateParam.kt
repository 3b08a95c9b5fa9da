/*
 * Holds messengerContent with from and to values; only from may be null, while the other two
 * default to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SendContentTranslateParam(
    var from: String? = null,
    var messengerContent: String = "",
    var to: String = ""
)
