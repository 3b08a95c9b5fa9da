/*
 * Mutable holder of a customer's editable fields, each defaulting to an empty string or list.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class UpdateCustomerParam(
    var address: String = "",
    var country: String = "",
    var customerSourceId: String = "",
    var id: String = "",
    var industrys: List<String> = listOf(),
    var webSite: String = ""
)
