/*
 * Mutable mail-list query parameters; every field has a default, so a no-argument instance is
 * valid.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class MailListParam(
        var companyType: Int = 0,
        var configId: String = "",
        var fixedFlag: Boolean = false,
        var folder: String = "",
        var displayLength: Int = 20,
        var displayStart : Int = 1
)
