/*
 * Pairs a list of per-day visit statistics with seven-day totals and a difference count, all
 * defaulting to empty or zero so both classes build without arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class UserNumVO(var dayDetailList: List<DayDetail> = mutableListOf(), var difference: Int = 0, var prevSevenDayNum: Int = 0, var sevenDayNum: Int = 0) {
    @Keep
    data class DayDetail(var avgVisitTime: Int = 0, var avgVisitTimeStr: String = "",
                         var bounceRatio: Int = 0, var pvCount: Int = 0, var sessionBounces: Int = 0,
                         var sessionCount: Int = 0, var showTimeStr: String = "", var visitorCount:Int = 0)
}
