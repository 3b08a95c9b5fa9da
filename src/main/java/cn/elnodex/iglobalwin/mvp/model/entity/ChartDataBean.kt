/*
 * Carries campaign figures in one mutable data class: counts such as clicks, impressions and
 * inquiryTotal are Int, while rates, averages, costs and conversion are held as String.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Every field has a default, so a no-argument instance exists; only campaignId and campaignIdList
 * may be null.
 */
@Keep
data class ChartDataBean(
    var campaignId: String? ="",
    var campaignIdList: List<String>? = emptyList(),
    var clickOnAverage: String ="",
    var clickRate: String ="",
    var clicks: Int =0,
    var conversion: String ="",
    var exchangeRateCost: String ="",
    var exchangeRateCostRate: String ="",
    var impressions: Int =0,
    var impressionsRate: String ="",
    var inquiryOnAverage: String ="",
    var inquiryTotal: Int =0,
    var name: String ="",
    var campaignName: String ="",
    var deviceName: String =""

)
