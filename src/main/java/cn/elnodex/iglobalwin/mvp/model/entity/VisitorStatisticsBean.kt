/*
 * Holds visitor statistics as mutable data: an average, a total and per-country counts, all
 * defaulting to zero or empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Description  访客统计
 *
 */
@Keep
data class VisitorStatisticsBean(
    var average: Int = 0,
    var total: Int = 0,
    var visitorCountryList: MutableList<VisitorCountry> = mutableListOf()
) {
    /**
     * Marked Keep separately so that code shrinking spares the nested class too.
     */
    @Keep
    data class VisitorCountry(
        var countryTotal: Int = 0,
        var name: String = "",
        var nameCh: String = ""
    )
}
