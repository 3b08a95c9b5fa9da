/*
 * Holds customer company details; each field defaults to an empty string or list, never null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CustomerCompanyInfoParam(
    var address: String = "",
    var country: String = "",
    var customerSourceId: String = "",
    var id: String = "",
    var industrys: MutableList<String> = mutableListOf(),
    var webSite: String = ""
)
