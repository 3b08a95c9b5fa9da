/*
 * Adds a mutable isSelect flag to MyCustomerBean; generated data-class equals/hashCode use only
 * isSelect, not inherited fields.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class SelectMyCustomerBean(
    var isSelect : Boolean = false
): MyCustomerBean()
