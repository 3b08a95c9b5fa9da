package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * describe:排名监控详情keywords Vo
 */
@Keep
data class KeywordsStatisticsDetailsVo(
    var device: String = "",
    var domain: String = "",
    var geoLocation: String = "",
    var keywords: String = "",
    var landingPageUrl: String = "",
    var ranking: Int = 0,
    var serviceCode: String = "",
    var serviceId: String = "",
    var taskId: String = "",
    var taskInstanceId: String = "",
    var taskInstanceResultId: String = "",
)
