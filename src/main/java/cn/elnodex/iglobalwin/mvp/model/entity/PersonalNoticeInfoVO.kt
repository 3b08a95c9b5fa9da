/*
 * Holds one account's notification switches as integer flags that default to 0, plus an id that
 * may be null; toParam turns it into an update parameter.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class PersonalNoticeInfoVO(
    var accountId: String = "",
    var appNotice: Int = 0,
    var chatNotice: Int = 0,
    var customerId: String = "",
    var emailInquiryNotice: Int = 0,
    var emailNotice: Int = 0,
    var fbMsgInquiryNotice: Int = 0,
    var fbTableInquiryNotice: Int = 0,
    var filterInquiryNotice: Int = 0,
    var id: String? = null,
    var inquiryNotice: Int = 0,
    var smsNotice: Int = 0,
    var snsInquiryNotice: Int = 0,
    var tableInquiryNotice: Int = 0,
    var unreadInquiryNotice: Int = 0,
    var wechatNotice: Int = 0
)
