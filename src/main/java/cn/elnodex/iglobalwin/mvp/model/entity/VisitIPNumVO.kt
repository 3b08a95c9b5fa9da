/*
 * Holds IP visit counts for this and the prior seven days, their difference and timed entries.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class VisitIPNumVO(
    var difference: Int = 0,
    var prevSevenDayNum: Int = 0,
    var sevenDayNum: Int = 0,
    var visitIPInfoVOList: List<VisitIPInfoVO> = emptyList()
) {
    @Keep
    data class VisitIPInfoVO(var ipNum: Int = 0, var showTimeStr: String = "")
}
