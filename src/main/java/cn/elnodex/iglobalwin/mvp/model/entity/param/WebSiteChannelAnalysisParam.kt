/*
 * Mutable request values for a website channel analysis query: customer, site, date range, sort,
 * time type and display window, each null until set.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class WebSiteChannelAnalysisParam(
    var customerId: String? = null,
    var dataType: List<Int>? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var serviceSiteId: String? = null,
    var sortName: String? = null,
    var sortType: String? = null,
    var timeType: Int? = null,
    var displayLength: Int? = null,
    var displayStart: Int? = null
)
