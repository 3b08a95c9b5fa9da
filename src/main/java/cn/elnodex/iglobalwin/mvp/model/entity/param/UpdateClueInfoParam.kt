/*
 * Holds editable clue fields, each defaulting to an empty string; @Keep stops code shrinking from
 * renaming or removing them.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class UpdateClueInfoParam(
    var content: String = "",
    var customerSourceId: String = "",
    var email: String = "",
    var salesleadsName: String = "",
    var id: String = ""
)
