/*
 * Carries one clue's contact details, message, source pages and ids; every field has a default, so
 * an empty instance can be built and filled in later.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import cn.elnodex.iglobalwin.R

/**
 * clueTypeBgRes stores a drawable resource id, which is the mail icon by default.
 */
@Keep
data class ClueInfoBean(
    var clueName: String = "",
    var clueTypeBgRes: Int = R.drawable.icon_mail,
    var isConcern: Boolean = false,
    var phone: String = "",
    var mail: String = "",
    var address: String = "",
    var ip: String = "",
    var msgPageUrl: String = "",
    var inquiryType: Int = 0,//询盘类型
    var message: String = "",
    var tableId: String = "",
    var summaryId: String = "",
    var firstSubmitPage: String = "", //客户第一个访问页面URL
    var firstSubmitTime: String = "", //客户第一次留言时间
    var sourceContent: String = "", //消息来源
    var emailSubject: String = "", //邮件主题
    var inquiryCc: String = "" //邮件抄送
)
