/*
 * Holds a nullable time range and site id, all null by default, with @Keep stopping shrinkers from
 * stripping it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class ReportStatisticsParam(
        var beginTimeStr: String? = null,
        var endTimeStr: String? = null,
        var serviceSiteId: String? = null
)
