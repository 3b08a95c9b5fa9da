/*
 * Holds the fields for sending an email: recipients, subject, content, attachments and a
 * timed-send pair. Every property has a default, so an empty instance is valid.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailSendParam(
    var attachmentList: List<Attachment> = emptyList(),
    var bccList: List<String> = emptyList(),
    var ccList: List<String> = emptyList(),
    var configId: String = "",
    var content: String = "",
    var draftId: String = "",
    var subject: String = "",
    var hiddenJsonStr: String = "",
    var timingDateTime: String = "",
    var timingFlag: Boolean = false,
    var toList: List<String> = emptyList(),
    var receiptFlag: Boolean?=null,
    var trackFlag: Boolean?=null,
) {
    @Keep
    data class Attachment(
        var cid: String = "",
        var fileName: String = "",
        var ossName: String = "",
        var url: String = "",
        var size: Double = 0.0,
    )
}
