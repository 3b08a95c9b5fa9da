/*
 * Holds one period's operating figures, such as fans, posts, reads, interactions, ad spend and
 * totals, each with a default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class OperateReportVO(
    var adConsume: Number = 0,
    var commentNum: Int = 0,
    var dataTime: String = "",
    var dataTimeStr: String = "",
    var fansNum: Int = 0,
    var interactionNum: Int = 0,
    var newFansNum: Int = 0,
    var postNum: Int = 0,
    var readNum: Int = 0,
    var summaryNum: Int = 0,
    var summaryPrice: Number = 0,
    var unfollowNum: Int = 0
)
