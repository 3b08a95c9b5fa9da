package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class GaInquiryPageBean(
//        ccAccountInfoList	array
//        抄送人信息
        var ccAccountInfoList: List<CcAccountInfo>? = emptyList(),
//        contactTime	string
//        联系时间
        var contactTime: String? = "",
//        content	string
//        询盘内容
        var content: String = "",
//        followFlag	integer($int32)
//        跟进状态: 0-待跟进,1-已跟进,2-AI跟进,3-待分配
        var followFlag: Int = 0,
//        inquiryEmail	string
//        询盘邮件
        var inquiryEmail: String = "",
//        inquiryId	integer($int64)
//        询盘ID
        var inquiryId: String = "",
//        inquiryName	string
//        询盘人
        var inquiryName: String = "",
//        inquiryTime	string
//        询盘时间
        var inquiryTime: String = "",
//        inquiryType	integer($int32)
//        询盘方式：1.site_form/填单询盘，2.merchandise_form/TM产品单页询盘，3.text_phone_form/TM产品页文本电话询盘，4.phone_form/TM电话询盘，5.text_phone_form/TM文本电话询盘，6.expo/地推活动询盘， 7.offline/线下-搜索引擎，8.offline/线下-地推，9.offline/线下-名片NFC，10.offline/线下-参展扫码，13.email/邮件询盘，14.buying_alerts/求购信息 15.offline/通过微信
        var inquiryType: Int = 0,
//        readFlag	integer($int32)
//        是否已读: 1-已读,0-未读
        var readFlag: Int = 0,
//        region	string
//        地区
        var region: String = "",
//        summaryId	integer($int64)
//        主键ID
        var summaryId: String = ""
) {

    /**
     * Also kept under shrinking. Every field defaults to an empty string.
     */
    @Keep
    data class CcAccountInfo(
//            accountId	integer($int64)
//            ID
        var accountId: String = "",
//            headUrl	string
//            头像url
        var headUrl: String = "",
        var mailbox: String = "",
//            nickname	string
//            昵称
        var nickname: String = "",
//            privateMailbox	string
//            企业内部邮箱
        var privateMailbox: String = ""
    )

}
