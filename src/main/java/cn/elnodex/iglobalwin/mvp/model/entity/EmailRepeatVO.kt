/*
 * Holds one email record: its owner, inquiry type, message and view flags, and the accounts copied
 * on it as nested CcAccountInfo entries.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailRepeatVO(
    var belongerId: String = "",
    var belongerName: String = "",
    var ccAccountInfoList: List<CcAccountInfo> = emptyList(),
    var createTime: String = "",//时间
    var id: String = "",
    var inquiryType: String = "",
    var inquiryTypeName: String = "",
    var messengerType: Int = 0,
    var serviceId: String = "",
    var summaryId: String = "",
    var viewFlag: Int = 0,
    ) {
    /**
     * One copied account; every field defaults to an empty string, so a missing value reads as
     * empty rather than null.
     */
    @Keep
    data class CcAccountInfo(
        var accountId: String = "",
        var headUrl: String = "",
        var mailbox: String = "",
        var nickname: String = "",
        var privateMailbox: String = "",
    )
}
