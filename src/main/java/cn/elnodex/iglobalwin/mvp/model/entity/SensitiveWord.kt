/*
 * Pairs a sensitive word with an integer sort value, defaulting to an empty word and zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class SensitiveWord(
    var sensitiveWord : String = "",
    var sort : Int = 0
)
