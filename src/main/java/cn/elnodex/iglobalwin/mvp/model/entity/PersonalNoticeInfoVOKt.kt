/*
 * Turns a PersonalNoticeInfoVO into a PersonalNoticeDetailParam in which only appNotice is
 * replaced.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import cn.elnodex.iglobalwin.app.help.UserSession
import cn.elnodex.iglobalwin.mvp.model.entity.param.PersonalNoticeDetailParam

/**
 * Every other flag is copied unchanged, so toParam(1) on a VO whose appNotice is 0 gives a param
 * with appNotice 1 and all other flags as they were.
 */
fun PersonalNoticeInfoVO.toParam(appNotice: Int): PersonalNoticeDetailParam {
    // accountId and customerId come from the current session user, so the receiver's own values
    // for them are ignored.
    val bean = UserSession.getCurrentUser()
   return PersonalNoticeDetailParam().apply {
        this.accountId=bean.accountId
        this.appNotice=appNotice
        this.chatNotice=this@toParam.chatNotice
        this.customerId=bean.customerId
        this.emailInquiryNotice=this@toParam.emailInquiryNotice
        this.emailNotice=this@toParam.emailNotice
        this.fbMsgInquiryNotice=this@toParam.fbMsgInquiryNotice
        this.fbTableInquiryNotice=this@toParam.fbTableInquiryNotice
        this.filterInquiryNotice=this@toParam.filterInquiryNotice
        // id is copied as it is and may be null.
        this.id=this@toParam.id
        this.inquiryNotice=this@toParam.inquiryNotice
        this.smsNotice=this@toParam.smsNotice
        this.snsInquiryNotice=this@toParam.snsInquiryNotice
        this.tableInquiryNotice=this@toParam.tableInquiryNotice
        this.unreadInquiryNotice=this@toParam.unreadInquiryNotice
        this.wechatNotice=this@toParam.wechatNotice
    }

}
