/*
 * Holds failed, sent and waiting counts, each starting at zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TweetsStatisticsBean(
    var failCount: Int = 0,
    var sendCount: Int = 0,
    var waitCount: Int = 0
)
