/*
 * Holds one effect report's metrics as an immutable data class where every field defaults to zero
 * or an empty string, so an instance can be built from any subset of values. Counts are Int,
 * amounts and the bounce ratio are Double, and the rate and ring-ratio figures are kept as
 * ready-made Strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Stops code shrinking from removing or renaming this class and its properties, so
 * reflection-based code sees the names as declared.
 */
@Keep
data class EffectReportBean(
    val avgVisitTime: Int = 0,
    val avgVisitTimeStr: String = "",
    val bounceRatio: Double = 0.0,
    val clickNumberRingRatio: String = "",
    val clickOnAverage: String = "",
    val clickOnAverageRingRatio: String = "",
    val clickRate: String = "",
    val clickRingRatio: String = "",
    val clicks: Int = 0,
    val comparisonExchangeRateCost: Double = 0.0,
    val conversion: Double = 0.0,
    val conversionRate: String = "",
    val conversionRateRingRatio: String = "",
    val coverCount: Int = 0,
    val emailTotal: Int = 0,
    val exchangeRateCost: Double = 0.0,
    val exchangeRateCostRingRatio: String = "",
    val fansCount: Int = 0,
    val impressions: Int = 0,
    val impressionsRingRatio: String = "",
    val interactiveCount: Int = 0,
    val mobileTotal: Int = 0,
    val pageViewCount: Int = 0,
    val pcTotal: Int = 0,
    val postSendCount: Int = 0,
    val pvCount: Int = 0,
    val regionCount: Int = 0,
    val total: Int = 0,
    val visitorCount: Int = 0
)
