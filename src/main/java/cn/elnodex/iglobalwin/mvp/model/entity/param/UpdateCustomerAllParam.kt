/*
 * Adds an id to AddCustomerParam, and the generated equals, hashCode and copy use only that id.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class UpdateCustomerAllParam(
    var id: String = "",
): AddCustomerParam()
