package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class FollowUpStatistics(
        var conversionNum: Int = 0,
//        conversionRatio	number
//        总转化率
        var conversionRatio: Number = 0,
//        followupNum	integer
//        跟进中数量
        var followupNum: Int = 0,
//        followupRatio	number
//        跟进下达率
        var followupRatio: Number = 0,
//        silentNum	integer
//        沉默客户数量
        var silentNum: Int = 0,
//        stayFollowupNum	integer
//        待跟进数量
        var stayFollowupNum: Int = 0,
//        stayDistributionNum	integer
//        待分配数量
        var stayDistributionNum: Int = 0,
//        totalNum	integer
//        总线索数量
        var totalNum: Int = 0

)
