package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 最近询盘
 */
@Keep
data class InquiryRecentData(
    var tableId : String,
    var customerId : String, // 	客户ID
    var custName :String, //	客户名称
    var orderId : String,
    var serviceSiteId : String, // 	站点ID
    var domianName : String, //	域名
    var submitName : String, //	提交者姓名/名称
    var submitTime:String , //提交时间
    var submitTimeStr : String ,
    var region : String, // 	客户地区
    var dicCode : String, // 	地区编码
    var language : String, //	语言
    var websiteType : Int, //	站点类型
    var websiteTypeName : String, //类型名称
    var message:String, // 	询盘内容
    var ip : String, //客户IP
    var isRead : Int, //是否已读
    var isReply: Int, //	是否回复
    var subNumber: Int, //询盘提交次数
    var submitDate : String, //	询盘提交日期
    var inquiryType : Int, // 询盘类型
    var inquiryTypeStr : String, //  	询盘类型
    var senderEmail : String, //邮件类型询盘，发送方邮箱
    var recipientEmail : String, //邮件类型询盘，接受方邮箱
    var sitePlatform : String, //站点平台
    var sitePlatformName : String //平台名称
)
