package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 账户管理
 */
@Keep
data class AccountInfo(
        var accountId: String = "",
        var headUrl: String = "",
        var mailbox:String = "",
        var nickname:String = "",
        //专属邮箱
        var privateMailbox:String = "",
        //默认选择
        var isDefaultSelected: Boolean = false,
        //是否是当前账户
        var isSelected: Boolean = false
)
