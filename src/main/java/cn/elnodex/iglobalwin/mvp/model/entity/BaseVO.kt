/*
 * Pairs an id with a name, both defaulting to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class BaseVO(
        var id: String = "",
        var name: String = ""
)
