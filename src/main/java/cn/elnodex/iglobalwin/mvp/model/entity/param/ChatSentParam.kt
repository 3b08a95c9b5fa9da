/*
 * Mutable holder of optional text, file and id fields; every String field defaults to null and the
 * two numeric fields to zero, so callers set only what applies.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class ChatSentParam(
    var fileName: String? = null,
    var fileSize: Long = 0L,
    var id: String? = null,
    var inquiryOrCustomerType: String? = null,
    var isAffix: Int = 0,
    var messengerUserId: String? = null,
    var pageId: String? = null,
    var psid: String? = null,
    var text: String? = null,
    var type: String? = null,
    var url: String? = null,
    var contentId: String? = null,
    var sendType: String? = null,
    var infoId: String? = null
)
