/*
 * Bundles optional search-term filters, sorting and a start/end date range into one parameter
 * object that extends PagerParamBean; every property is nullable and defaults to null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SearchTermSearchParam(
    var adGroupIdList: List<String>? = null,
    var campaignIdList: List<String>? = null,
    var mark: String? = null,
    var searchTermId: String? = null,
    var searchTermMatchType: String? = null,
    var searchTermName: String? = null,
    var searchTermStatus: String? = null,
    var searchTermType: String? = null,
    var serviceId: String? = null,
    var sortName: String? = null,
    var sortType: String? = null,
    var startDate: String? = null,
    var endDate: String? = null
): PagerParamBean()
