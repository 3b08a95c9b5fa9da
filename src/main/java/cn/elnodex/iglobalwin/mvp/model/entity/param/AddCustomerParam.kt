/*
 * Open request body for adding a customer, extended by AddMailContactCustomerParam; the three
 * lists default to empty and the strings to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
open class AddCustomerParam(
    var address: String = "",
    var contact: List<ContactParam> = emptyList(),
    var customerGroupId: String = "",
    var customerName: String = "",
    var customerSourceId: String = "",
    var industrys: List<String> = emptyList(),
    var labelList: List<String> = emptyList(),
    var nation: String = "",
    var website: String = ""
)
