/*
 * Customer company fields (id, name, address, country, site), each defaulting to an empty string.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CustomerParam(
    var address: String = "",
    var companyName: String = "",
    var country: String = "",
    var id: String = "",
    var webSite: String = "",
)
