/*
 * Holds content and type strings, both defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class MessengerChatButtonTempNewVO(
    var content: String = "",
    var type: String = ""
)
