/*
 * Holds a decoded advertising report: six lists of chart and statistics rows for ad groups,
 * campaigns and ads, an optional Google Ads summary, and headline totals. Each ratio and rate is
 * kept as a string, while counts are integers.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class FaceBookAdsReportBean(
    var adGroupChartList:List<AdChart> = emptyList(),
    var adGroupStatisticsList:List<AdChart> = emptyList(),
    var campaignChartList:List<AdChart> = emptyList(),
    var campaignStatisticsList:List<AdChart> = emptyList(),
    var adChartList:List<AdChart> = emptyList(),
    var adStatisticsList: List<AdChart> = emptyList(),
    //谷歌广告基础数据
    var googleAdsBaseReport: GoogleAdsBaseReport? = GoogleAdsBaseReport(),
    var covers: Int = 0,
    var coversRingRatio: String = "",
    var effect: String = "",
    var effectRingRatio: String = "",
    var effectiveRate: String = "",
    var effectiveRateRingRatio: String = "",
) {
    /**
     * The parent field defaults to an instance but is nullable, so readers must still handle null
     * if it is assigned.
     */
    @Keep
    data class GoogleAdsBaseReport(
        var clickNumberRingRatio: String = "",
        var clickOnAverage: String = "",
        var clickOnAverageRingRatio: String = "",
        var clickRate: String = "",
        var clickRingRatio: String = "",
        var clicks: Int = 0,
        var comparisonExchangeRateCost: String = "",
        var conversion: String = "",
        var conversionRate: String = "",
        var conversionRateRingRatio: String = "",
        var exchangeRateCost: String = "",
        var exchangeRateCostRingRatio: String = "",
        var flagLanguageReport: Boolean = false,
        var impressions: Int = 0,
        var impressionsRingRatio: String = "",
    )
    /**
     * One row type serves all six lists, so every row carries ad group, campaign and ad id and
     * name fields. Any field left unset stays an empty string or zero.
     */
    @Keep
    data class AdChart(
        var adGroupId: String = "",
        var adGroupName: String = "",
        var campaignId: String = "",
        var campaignName: String = "",
        var adId: String = "",
        var adName: String = "",
        var clicks: Int = 0,
        var covers: Int = 0,
        var effect: Int = 0,
        var effectOnAverage: String = "",
        var effectRate: String = "",
        var effectiveRate: String = "",
        var exchangeRateCost: String = "",
        var exchangeRateCostRate: String = "",
        var facebookObjectiveStr: String = "",
        var impressions: Int = 0,
        var impressionsRate: String = "",
        var singleFacebookObjectiveStr: String = "",
    )
}
