/*
 * Pairs a customer id with label ids; each instance gets its own empty mutable list, exposed as a
 * read-only List.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param


data class UpdateCustomerTagParam(
    var customerId: String = "",
    var labelIds:List<String> = mutableListOf()
)
