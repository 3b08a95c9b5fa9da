/*
 * Holds a set of count and rate values, all kept as strings that default to empty, plus a list of
 * nested order entries that defaults to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class HomeCountBean(
    var clickRate: String = "",
    var impressions: String = "",
    var orderList: List<Order> = mutableListOf(),
    var sevenDayNum: String = "",
    var sevenDaysCoverCount: String = "",
    var sevenDaysPageViewCount: String = "",
    var todayNum: String = "",
    var websiteCount: String = "",
    var websiteSevenDaysCount: String = "",
    var yesterdayNum: String = ""
) {
    /**
     * Each order pairs a code with a finish rate; both are strings that default to empty.
     */
    @Keep
    data class Order(
        var orderCode: String = "",
        var orderFinishRate: String = ""
    )
}
