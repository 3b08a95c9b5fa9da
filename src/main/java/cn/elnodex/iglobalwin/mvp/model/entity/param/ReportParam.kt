/*
 * Report query fields without sorting or paging, each a mutable var with a default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class ReportParam(
        var language: String = "1",
        var serviceId: String = "",
        var startDate: String = "",
        var endDate: String = "",
        var type: String = ""
)
