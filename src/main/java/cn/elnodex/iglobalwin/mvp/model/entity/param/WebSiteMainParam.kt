/*
 * Request values for the website main query, all null by default, with timeType held as a String
 * and the class extending PagerParamBean.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * As a data class, equals, hashCode and copy use only these seven constructor properties, not
 * inherited state.
 */
@Keep
data class WebSiteMainParam(
    var customerId: String? = null,
    var endDate: String? = null,
    var serviceSiteId: String? = null,
    var sortName: String? = null,
    var sortType: String? = null,
    var startDate: String? = null,
    var timeType: String? = null,
) : PagerParamBean()
