/*
 * Carries four request strings, each defaulting to empty text rather than null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class GaUserReportSumStatisticalParam(
        var serviceId: String = "",
        var endDate: String = "",
        var startDate: String = "",
        var visitorsId: String = ""
)
