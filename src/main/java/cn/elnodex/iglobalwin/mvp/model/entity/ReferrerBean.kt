/*
 * Holds a referrer's code, name and number, each defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ReferrerBean(
    var code: String = "",
    var name: String = "",
    var number: String = ""
)
