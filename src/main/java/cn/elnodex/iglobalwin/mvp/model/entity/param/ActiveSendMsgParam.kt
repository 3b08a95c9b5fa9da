/*
 * Request fields for sending a template message; each field defaults to an empty string.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class ActiveSendMsgParam(
    // 手机号码
    var recipientNumber: String = "",

    // 服务号ID
    var serviceSiteId: String = "",

    // 模板ID
    var templateId: String = "",

    // 模板语言ID
    var templateLanguageId: String = ""
)
