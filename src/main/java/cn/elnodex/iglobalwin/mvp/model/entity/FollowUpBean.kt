package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class FollowUpBean(
    var accountId: String = "",//	公众号id	string
    var id: String = "",//	公众号条目id	string
    var name: String = "",//	公众号名称	string
)
