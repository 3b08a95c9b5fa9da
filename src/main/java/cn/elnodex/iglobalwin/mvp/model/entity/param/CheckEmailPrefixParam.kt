/*
 * Carries accountId, emailPrefix and serviceId strings, all empty by default, kept by @Keep.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CheckEmailPrefixParam(
    var accountId: String = "",
    var emailPrefix: String = "",
    var serviceId: String = ""
)
