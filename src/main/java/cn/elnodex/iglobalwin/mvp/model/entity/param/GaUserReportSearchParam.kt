/*
 * Visitor id with a start and end date for a user report search, all defaulting to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class GaUserReportSearchParam(
    var endDate: String = "",
    var startDate: String = "",
    var visitorsId: String = ""
)
