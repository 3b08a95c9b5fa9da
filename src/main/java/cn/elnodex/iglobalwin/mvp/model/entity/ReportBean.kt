/*
 * Holds one report's figures: click and impression counts as Ints, other metrics with their
 * ring-ratio strings, and ChartDataBean lists for campaign, geo, keyword and device breakdowns.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from stripping the class; every property has a default, so it can be
 * built with no arguments.
 */
@Keep
data class ReportBean(
    var campaignChartList: List<ChartDataBean> = emptyList(),
    var campaignStatisticsList: List<ChartDataBean> = emptyList(),
    var clickOnAverage: String = "",
    var clickOnAverageRingRatio: String = "",
    var clickRate: String = "",
    var clickRingRatio: String = "",
    var clicks: Int = 0,
    var deviceList: List<ChartDataBean> = emptyList(),
    var exchangeRateCost: String = "",
    var exchangeRateCostRingRatio: String = "",
    var geoChartList: List<ChartDataBean> = emptyList(),
    var geoStatisticsList: List<ChartDataBean> = emptyList(),
    var impressions: Int = 0,
    var impressionsRingRatio: String = "",
    var keywordChartList: List<ChartDataBean> = emptyList(),
    var keywordStatisticsList: List<ChartDataBean> = emptyList()
)
