/*
 * Summarises one mail for a list, with its sender, recipients, subject, summary, received time and
 * read state, and is open so subclasses can extend it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
open class EmailContactVO(
    var contactSender: EmailContactInfoVO? = null,
    var contactToList: List<EmailContactInfoVO>? = null,
    var id:String = "",
    var readFlag: Boolean = false,
    var receivedTime: String = "",
    var subject: String = "", // 邮件标题
    var summary: String = "", // 内容简介
    var toList: List<String> = emptyList(),
    var typeFlag: Boolean = false
)
