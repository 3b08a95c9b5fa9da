/*
 * Holds one visitor report as six non-null strings, each defaulting to empty, including a date
 * range and URL.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class GaSumVisitorsReportVO(var accessTimeStr: String = "",
var screenPageViews: String = "",
var sessions: String = "",
var firstDate: String = "",
var endDate: String = "",
var url: String = ""
)
