/*
 * Describes a node of a department tree whose nullable childList nests more nodes of the same
 * type, with mutable isSelect and isRoot flags.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CustomerDepartmentVO(
    var childList: List<CustomerDepartmentVO>? = null,
    var department: Boolean = false,
    var departmentName: String = "",
    var id: String = "",
    var parentId: String = "",
    var isSelect: Boolean = false,
    var isRoot: Boolean = false,
)
