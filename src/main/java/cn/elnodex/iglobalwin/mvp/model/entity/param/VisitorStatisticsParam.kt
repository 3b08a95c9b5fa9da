/*
 * Visitor statistics filters: date range, customer and service, each defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class VisitorStatisticsParam(
        var beginDate: String = "",
        var endDate: String = "",
        var customerName: String = "",
        var serviceId: String = ""
)
