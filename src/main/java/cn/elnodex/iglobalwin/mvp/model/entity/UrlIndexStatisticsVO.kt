package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * @description: 收录统计
 **/
@Keep
data class UrlIndexStatisticsVO(
    var date:String = "",
    var frequency:Int = 0,
)
