/*
 * Holds a single reaction emoji string, empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ReactionVO(
    var emoji: String = ""
)
