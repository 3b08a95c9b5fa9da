/*
 * Customer and site identifiers for a statistics request, both null until set.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class WebSiteMainStatisticsParam(
    var customerId: String? = null,
    var serviceSiteId: String? = null,
)
