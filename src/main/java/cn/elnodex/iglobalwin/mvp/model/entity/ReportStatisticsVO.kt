/*
 * Five integer counts (fans, interactions, posts, reads and a summary), each defaulting to zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ReportStatisticsVO(
        var fansNum: Int = 0,
        var interactionNum: Int = 0,
        var postNum: Int = 0,
        var readNum: Int = 0,
        var summaryNum: Int = 0
)
