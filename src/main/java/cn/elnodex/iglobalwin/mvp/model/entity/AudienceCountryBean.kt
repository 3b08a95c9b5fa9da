/*
 * Holds one audience statistics row for a country, age and gender, with counts of covers and
 * impressions, cost strings and their percentages; every field has a default, so it can be built
 * empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class AudienceCountryBean(
        var age: String = "",
        var country: String = "",
        var countryRegionCn: String = "",
        var covers: Int = 0,
        var coversPercentage: String = "",
        var exchangeRateCost: String = "",
        var exchangeRateCostPercentage: String = "",
        var exchangeRateCostStr: String = "",
        var gender: String = "",
        var impressions: Int = 0,
        var impressionsPercentage: String = "",
        var myImpressionsPercentage: Int = 0,
        var myCoversPercentage: Int = 0,
        var myExchangeRateCostPercentage: Int = 0

)
