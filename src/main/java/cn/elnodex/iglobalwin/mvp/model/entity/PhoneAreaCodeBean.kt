/*
 * Carries one phone area code entry with its flag and name, all empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class PhoneAreaCodeBean(
    var code: String = "",
    var flag: String = "",
    var name: String = ""
)
