/*
 * Report-detail paging query: 20 items from start 1, with report and tag types 0.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class CustomerReportDetails(
    var displayLength: Int = 20,
    var displayStart: Int = 1,
    var custReportType: Int = 0,
    var tagType: Int = 0,
)
