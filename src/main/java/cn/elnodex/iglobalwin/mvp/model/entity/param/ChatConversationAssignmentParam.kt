/*
 * Holds mutable belongerId and messengerUserId strings, both defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class ChatConversationAssignmentParam(
    var belongerId: String = "",
    var messengerUserId: String = ""
)
