/*
 * Holds visitor statistics page filters: date range, customer, service, sort, and a paging window
 * defaulting to start 1, length 20.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class VisitorStatisticsPageParam(
        var beginDate: String = "",
        var endDate: String = "",
        var customerName: String = "",
        var serviceId: String = "",
        var sortName: String = "",
        var sortType: String = "",
        var displayStart: Int = 1,
        var displayLength: Int = 20
)
