/*
 * Mutable holder of five strings, all defaulting to empty, so it can be built without arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Shrinking must not strip or rename this class or its fields.
 */
@Keep
data class MessengerChatButtonTempVO(
    var cpmTitle: String = "",
    var leftTitle: String = "",
    var leftUrl: String = "",
    var result: String = "",
    var rightTitle: String = ""
)
