/*
 * Groups the parts of a sent email into one data holder with a default for every field: body text,
 * recipient, subject, attachments, a chat record, and page and contact details.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * The nullable fields default to non-null empty values, so an instance built with defaults holds
 * no nulls.
 */
@Keep
data class EmailSendContentBean(
    var content: String = "",
    var email: String = "",
    var emailContentList: List<EmailContent>? =  emptyList(),
    var emailFilepartVOList: ArrayList<EmailFilepartVO>?= ArrayList(),
    var expandContent: List<String>? =  emptyList(),
    var fbChatRecordShowVO: FbChatRecordShowVO?=FbChatRecordShowVO(),
    var hiddenContent: String = "",
    var ip: String = "",
    var message: String = "",
    var msgPageUrl: String = "",
    var phone: String = "",
    var region: String = "",
    var subject: String = "",
    var submitTimeStr: String = ""
)
