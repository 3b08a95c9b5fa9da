/*
 * Pairs a continent with its cumulative count, held as a Float; both fields have defaults.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class IataCountVO(
        val continent: String = "",
        val cumulativeCount: Float = 0f// 累计总数
)
