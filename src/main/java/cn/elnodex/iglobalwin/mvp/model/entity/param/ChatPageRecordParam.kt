/*
 * Holds mutable jpushUserId, pageType and serviceId strings, each defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class ChatPageRecordParam(
    var jpushUserId: String = "",
    var pageType: String = "",
    var serviceId: String = ""
)
