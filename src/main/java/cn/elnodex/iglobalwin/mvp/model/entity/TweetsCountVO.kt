/*
 * Holds three tweet counts, each nullable and null by default, so an absent count stays distinct
 * from zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TweetsCountVO(
    var sendMonthCount: Int? = null,
    var sendSumCount: Int? = null,
    var taskCount: Int? = null
)
