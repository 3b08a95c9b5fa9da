/*
 * Holds four summed access figures as nullable strings, each defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class GaSumStatistical(var sumAccessDayNum: String? = "",var sumAccessNum: String? = "",
var sumAccessPageNum: String? = "",
var sumAccessTimeStr: String? = ""
)
