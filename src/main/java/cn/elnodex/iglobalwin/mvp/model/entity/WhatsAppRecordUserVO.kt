/*
 * Describes a WhatsApp record user: ids, nickname and two type strings, all defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class WhatsAppRecordUserVO(
    var accountId: String = "",
    var nickname: String = "",
    var senderType: String = "",
    var sendoutType: String = "",
    var whatsappUserId: String = ""
)
