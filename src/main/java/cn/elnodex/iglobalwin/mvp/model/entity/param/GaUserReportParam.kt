/*
 * Parameters for a paged user report of one visitor over a date range under a service id.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * Paging defaults to displayStart 1 and displayLength 20, and every string defaults to empty.
 */
@Keep
data class GaUserReportParam(
    var displayLength: Int = 20,
    var displayStart: Int = 1,
    var endDate: String = "",
    var serviceId: String = "",
    var startDate: String = "",
    var visitorsId: String = ""
)
