/*
 * Holds SERP keyword report filters, each a nullable string list, plus ranking and sort settings,
 * and extends PagerParamBean; ranking defaults to 10 and sorting to SERP_RANKING ascending.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SerpKeywordsReportSearchParam(
    var device: MutableList<String>? = null,
    var geoLocation: MutableList<String>? = null,
    var keywords: MutableList<String>? = null,
    var landingPageUrl: MutableList<String>? = null,
    var ranking: Int? = 10,
    var sortName: String? = "SERP_RANKING",
    var sortType: String? = "asc"
) : PagerParamBean()
