/*
 * Holds search-term overview figures, each kept as a string that defaults to empty, with most
 * metrics paired with a matching field ending in Added; listSearchTerm carries the report rows
 * and, unlike the rest, can be null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keep tells code shrinkers to leave this class and its members in place.
 */
@Keep
data class SearchTermDataOverviewVO(
    //平均点击单价
    var clickAveragePrice: String = "",
    var clickAveragePriceAdded: String = "",
    //总点击量
    var clicks: String = "",
    var clicksAdded: String = "",
    //转化数
    var conversion: String = "",
    var covers: String = "",
    //效果
    var effect: String = "",
    //花费
    var exchangeRateCost: String = "",
    var exchangeRateCostAdded: String = "",
    //要素
    var facebookObjective: String = "",
    //总曝光量
    var impressions: String = "",
    var impressionsAdded: String = "",
    //搜索词报告
    var listSearchTerm: List<SearchTermReportVO>? = emptyList(),
    //搜索词总数
    var searchTermTotal: String = "",
    var searchTermTotalAdded: String = ""
)
