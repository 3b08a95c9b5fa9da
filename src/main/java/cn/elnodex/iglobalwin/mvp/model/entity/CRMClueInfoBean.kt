/*
 * Mutable data class that carries one clue record's fields. Every property has a default, so it
 * can be created with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CRMClueInfoBean(
    var source: String = "",//批次来源
    var followPeopleName: String = "",
    var ccAccountInfoList: List<AccountInfo>? = emptyList(),
    var createDate: String = "",//创建时间
    var firstContactTime: String = "",
    var newContactTime: String = "",
    var notContactDay: String = "",
    var transferNumber: String = "",
    var identifiedStatus: Int = 0,//是否需鉴别 0：不需要 1:需要
    var identifiedFlag: Boolean = false,//是否已经鉴别
    var identifiedDetailsFlag: Boolean = false,
    var expandContent: List<String> = emptyList()
)
