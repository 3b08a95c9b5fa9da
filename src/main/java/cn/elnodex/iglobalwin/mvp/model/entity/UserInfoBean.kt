/*
 * Holds one user's account and contact details in a mutable data class whose every property is a
 * String defaulting to empty, so it can be built with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class UserInfoBean(
    var member:String = "",
    var businessLineId:String = "",
    var customerName:String = "",
    var accountId:String = "",
    var avatarUrl:String = "",
    var customerBusinessLineId:String = "",
    var customerId:String = "",
    var flagMsg:String = "",
    var mobile:String = "",
    var privateMailbox:String = "",
    var roles:String = "",
    var userName:String = "",
    var wechatName:String = "",
    var weiXinId:String = "",

)
