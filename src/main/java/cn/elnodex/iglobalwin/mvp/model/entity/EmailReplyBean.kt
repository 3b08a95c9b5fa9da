/*
 * Carries a reply to send: recipients, copy and blind-copy lists, subject, content and
 * attachments, with every field defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailReplyBean(
    var attachmentList: List<Attachment> = emptyList(),//附加列表
    var bccList: List<String> = emptyList(),
    var ccList: List<String> = emptyList(),
    var configId: String = "",
    var content: String = "",//内容
    var id: String = "",//id
    var subject: String = "",//主题
    var toList:  List<String> = emptyList()//收件人
    )
