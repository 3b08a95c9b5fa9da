/*
 * Parameters for a paged inquiry query, filtered by ad series list, time range, keyword and
 * service id.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * Unset fields give an empty list and empty strings, with displayStart 1 and displayLength 20.
 */
@Keep
data class GaInquiryPageParam(
    var adSeriesIdList: List<String> = emptyList(),
    var beginTimeStr: String = "",
    var displayLength: Int = 20,
    var displayStart: Int = 1,
    var endTimeStr: String = "",
    var keyword: String = "",
    var serviceId: String = ""
)
