/*
 * Carries emailPrefix, password and serviceId as strings, each empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailActivateParam(
    var emailPrefix: String = "",
    var password: String = "",
    var serviceId: String = ""
)
