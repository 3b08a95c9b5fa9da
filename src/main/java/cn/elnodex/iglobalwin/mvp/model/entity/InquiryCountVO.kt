package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 询盘详情数量统计
 */
@Keep
data class InquiryCountVO(
    var emailNum: Int = 0, // 邮件数量
    var messengerNum: Int = 0, // messenger数量
    var previousEmailNum: Int = 0, // 上个
    var previousMessengerNum: Int = 0,
    var previousSnsNum: Int = 0,
    var previousTableNum: Int = 0,
    var previousTotal: Int = 0,
    var snsNum: Int = 0,
    var tableNum: Int = 0,
    var total: Int = 0
)
