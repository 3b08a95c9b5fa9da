/*
 * Carries the color and name for a new email tag, both defaulting empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailTagAddParam(
    var color: String = "",
    var name: String = "",
)
