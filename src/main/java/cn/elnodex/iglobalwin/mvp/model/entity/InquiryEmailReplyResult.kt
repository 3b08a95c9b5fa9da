/*
 * Bcc, cc and to recipient lists for an inquiry email reply; each list may be null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryEmailReplyResult(
    var bccAccountInfoList: List<AccountInfo>?,
    var ccAccountInfoList: List<AccountInfo>?,
    var toAccountInfoList: List<AccountInfo>?
)
