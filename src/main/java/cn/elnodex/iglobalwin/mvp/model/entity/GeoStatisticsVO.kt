/*
 * Holds a ranking count for one domain and geo location, tied to a service and a task.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class GeoStatisticsVO(
    var domain: String = "",
    var geoLocation: String = "",
    var rankingCount: Int = 0,
    var serviceCode: String = "",
    var serviceId: String = "",
    var taskId: String = ""
)
