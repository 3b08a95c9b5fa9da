/*
 * Mutable holder of address, contacts, id, industries, nation, name and website, each defaulting
 * to an empty value; industrys alone may be null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class TransferToCustomerParam(
    var address: String = "",
    var contact: List<ContactParam> = emptyList(),
    var id: String = "",
    var industrys: List<String>? = emptyList(),
    var nation: String = "",
    var salesleadsName: String = "",
    var webSite: String = ""
)
