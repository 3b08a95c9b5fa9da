/*
 * Start and end dates for a search; both default to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class AdsDeviceSearchParam(
    var startDate: String = "",
    var endDate: String = ""
)
