package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 询盘统计实体
 */
@Keep
data class Inquirystatistics(
    var todayNum : Int,
    var totalNum :  Int,
    var unreadNum: Int
)
