/*
 * Holds customer edits: id and name default to empty strings, while group, source and labels
 * default to null, so an unset value stays apart from an empty one.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class UpdateCustomerInfoParam(
        var id: String = "",
        var customerName: String = "",
        var customerGroupId: String? = null,
        var customerSourceId: String? = null,
        var labelList: List<String>? = null
)
