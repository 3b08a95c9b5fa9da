/*
 * Adds mediumType to AddCustomerParam; generated equals and hashCode use only mediumType.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class AddMailContactCustomerParam(
    var mediumType: String = ""
) : AddCustomerParam()
