/*
 * Holds one inquiry customer entry; every field is a String defaulting to empty, so it can be
 * built without arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryCustomerVo(
    var content: String = "",
    var id: String = "",
    var name: String = "",
    var operationState: String = "",
    var sourceId: String = "",
    var submitTime: String = "",
    var submitTimeStr: String = "",
    var tableId: String = "",
    var type: String = ""
)
