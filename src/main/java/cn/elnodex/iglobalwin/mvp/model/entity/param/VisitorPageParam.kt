/*
 * Page request for one visitor under a service, starting at 1 with 20 rows by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class VisitorPageParam(
    var serviceId: String = "",
    var visitorId: String = "",
    var displayStart: Int = 1,
    var displayLength: Int = 20
)
