package cn.elnodex.iglobalwin.mvp.model.entity

/**
 * 统计：所有（查看）客户
 *
 * publicNum 公海
 * silentNum 沉默
 */
data class CustomerFollowupStatisticsVO(
    var followupNum: Int = 0,
    var followupRatio: Double = 0.0,
    var publicNum: Int = 0,
    var silentNum: Int = 0,
    var toFollowupNum: Int = 0,
    var totalNum: Int = 0
)
