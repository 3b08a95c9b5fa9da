/*
 * A flat row of visitor-report strings, each defaulting to empty, so it can be built with no
 * arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class GaVisitorsReportVO(
        var accessTimeStr: String = "",
        var campaign: String = "",
        var dateHourStr: String = "",
        var pageTitle: String = "",
        var sourceMedium: String = "",
        var url: String = ""
)
