/*
 * Holds three string fields, id, inquiryOrCustomerType and serviceSiteId, each defaulting to an
 * empty string.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SnsFollowupParam(
    var id: String = "",
    var inquiryOrCustomerType: String = "",
    var serviceSiteId: String = ""
)
