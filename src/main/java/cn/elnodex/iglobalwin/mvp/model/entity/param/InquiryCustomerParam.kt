/*
 * Holds inquiry ids as one string field, empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class InquiryCustomerParam(
        var inquiryIds: String = ""
)
