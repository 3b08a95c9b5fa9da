package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Every field defaults to an empty string, so a no-argument instance holds no founder data.
 */
@Keep
data class FollowFounderInfoBean(
    var id: String = "",//	主键ID	String
    var waiter: String = "",//	创始人名称	String
    var waiterEmail: String = "",//	创始人邮箱	String
    var waiterEname: String = "",//	创始人英文名称	String
    var waiterHead: String = "",//	创始人头像	String
    var waiterMobile: String = "",//	创始人手机号	String
    var waiterNumber: String = "",//	创始人工号	String
    var waiterPosition: String = "",//	创始人职位	String
    var waiterQRCode: String = "",//	创始人二维码	String
)
