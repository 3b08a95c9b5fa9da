/*
 * Holds mail sending settings: default Bcc and Cc addresses, signature ids for new and reply mail,
 * a display name, and receipt and tracking switches.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailConfigSettingVO(
    // 默认密送邮箱
    var defaultEmailBcc: String = "",
    // 默认抄送邮箱
    var defaultEmailCc: String = "",
    // 发送邮件的签名
    var defaultEmailSignId: String = "",
    // 回复邮件的签名
    var defaultReplyEmailSignId: String = "",
    var id: String = "",
    // 显示名称
    var personal: String = "",
    // 是否启用邮件回执
    var receiptFlag: Boolean = false,
    // 是否启用邮件追踪
    var trackFlag: Boolean = false
)
