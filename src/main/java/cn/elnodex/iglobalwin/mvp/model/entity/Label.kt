/*
 * Mutable label record whose four String fields all default to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class Label(
    var enterpriseId: String = "",
    var id: String = "",
    var labelName: String = "",
    var labelStyle: String = ""
)
