/*
 * Holds one inquiry email as a mutable record: sender, to, cc and bcc recipients, content and send
 * time. Every property has an empty, zero or blank default, so it can be built with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailInquiryVO(
    var bccAccountInfoList: List<AccountInfo> = emptyList(),

    var ccAccountInfoList: List<AccountInfo> = emptyList(),

    var content: String = "",

    var emailId: String = "",

    var emailInquiryId: String = "",

    var recipientEmail: String = "",

    var recipientName: String = "",

    var sendTimeStr: String = "",

    var sendType: Int = 0,

    var senderEmail: String = "",

    var senderName: String = "",

    var toAccountInfo: AccountInfo = AccountInfo(),

    var toAccountInfoList: List<AccountInfo> = emptyList(),

    var recipientAccountArr_distint: List<AccountInfo> = emptyList()
)
