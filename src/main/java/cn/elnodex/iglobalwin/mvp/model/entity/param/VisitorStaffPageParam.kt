/*
 * Page request for one visitor filtered by type, starting at 1 with 20 rows by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class VisitorStaffPageParam(
    var type: String = "",
    var visitorId: String = "",
    var displayStart: Int = 1,
    var displayLength: Int = 20
)
