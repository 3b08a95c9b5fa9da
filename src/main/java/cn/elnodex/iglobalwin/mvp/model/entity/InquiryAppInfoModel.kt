package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryAppInfoModel(

    var ccAccountInfoList: List<AccountInfo>? = emptyList(),
    var contactName: String = "", //	string 联系人
    var contactTime: String = "", //string 联系时间
    var custName: String = "", //string 客户名称
    var customerId: String = "",
    var email: String = "",//邮箱
    var emailContentList: List<EmailContent>? = emptyList(),
    var emailFilepartVOList: List<EmailFilepartVO>? = emptyList(),
    var emailFlag: Int = 0, // integer 是否是邮件询盘
    var emailInquiryVOList: List<EmailInquiryVO> = emptyList(),
    var emailSubject: String = "",
    var customizeStr: String = "",
    var expandContent: List<String>? = emptyList(),
    var fbChatRecordShowVO: FbChatRecordShowVO? = FbChatRecordShowVO(),
    var followFlag: Int = 0, //integer 是否关注
    var inquiryCompanyVO: InquiryCompanyVO? = InquiryCompanyVO(),//Object 客户信息
    var inquiryType: Int = 0, //integer 询盘类型
    var inquiryTypeStr: String = "", //string 询盘类型
    var ip: String = "",
    var isReply: Int = 0, // integer 是否回复
    var mailbox: String = "",
    var message: String = "",//	string 消息
    var msgPageUrl: String = "", //	string 留言页面
    var name: String = "", //string 姓名
    var phone: String = "", //string 电话
    var privateMailbox: String = "",
    var recipientEmail: String = "",
    var region: String = "",//地区
    var repliedFlag: Int = 0,
    var senderEmail: String = "",
    var submitTime: Int = 0,
    var submitTimeStr: String = "", //string 提交时间
    var summaryId: String = "",
    var tableId: String = "",
    var translation: String = "", //String 翻译内容
    var translateFlag: Int = 0, //int 是否翻译
    var webSiteId: String = "",
    var websiteType: Int = 0,//integer 网站类型
    var websiteTypeName: String = "", //string 网站类型名字
    var yesterdayDataVO: YesterdayDataVO = YesterdayDataVO(),
    val serviceSiteId: String = "",
    val visitorsId: String = "",
    val identifiedFlag: Boolean = false,
    val identifiedStatus: Int = 0,
    var inquiryCc: String = "",
    var customerSourceId: String = "",// string 客户来源id
    var mediumDetailsId: String = "",
    var mediumDetailsName: String = "",
    var mediumId: String = "", //string 媒介id
    var mediumName: String = "", //	string 媒介名称
    var messengerType: Int = 0, //integer 类型
    var firstSubmitPage: String = "",//首次提交页面
    var firstSubmitTime: String = "",//首次提交时间
    var sourceContent: String = "",//来源内容
)
