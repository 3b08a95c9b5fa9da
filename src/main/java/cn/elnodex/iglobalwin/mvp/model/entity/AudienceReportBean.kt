/*
 * Holds an audience report: country lists, gender and age breakdowns, and minimum, maximum and
 * total figures for covers, impressions and exchange-rate cost. Counts are Int while costs and
 * percentages are String, so sorting or summing those needs parsing first. Every property is a
 * mutable var with a default, so each class can be built with no arguments and filled in
 * afterwards.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class AudienceReportBean(
    var countryList: List<AudienceCountryBean>? = emptyList(),
    var countryRegionCoversList: List<AudienceCountryBean>? = emptyList(),
    var countryRegionExchangeRateCostList: List<AudienceCountryBean>? = emptyList(),
    var countryRegionImpressionsList: List<AudienceCountryBean>? = emptyList(),
    var genderAge: GenderAge? = GenderAge(),
    var maxCovers: Int = 0,
    var maxExchangeRateCost: String = "",
    var maxImpressions: Int = 0,
    var minCovers: Int = 0,
    var minExchangeRateCost: String = "",
    var minImpressions: Int = 0,
    var totalCovers: Int = 0,
    var totalExchangeRateCost: String = "",
    var totalImpressions: Int = 0
) {
    /**
     * Groups three views of the same audience: rows per age, rows per gender, and rows per age
     * split into gender columns.
     */
    @Keep
    data class GenderAge(
        var ageList: List<Age>? = emptyList(),
        var genderList: List<Gender>? = emptyList(),
        var statisticsList: List<Statistics>? = emptyList()
    ) {
        @Keep
        data class Age(
            var age: String = "",
            var covers: Int = 0,
            var coversPercentage: String = "",
            var exchangeRateCost: String = "",
            var exchangeRateCostPercentage: String = "",
            var exchangeRateCostStr: String = "",
            var gender: String = "",
            var impressions: Int = 0,
            var impressionsPercentage: String = "",
            var typeStr: String = ""
        )

        /**
         * gender is declared in the class body, not the constructor, so data-class equals,
         * hashCode, toString and copy ignore it. Values other than the three known keys are
         * returned unchanged.
         */
        @Keep
        data class Gender(
            var age: String = "",
            var covers: Int = 0,
            var coversPercentage: String = "",
            var exchangeRateCost: String = "",
            var exchangeRateCostPercentage: String = "",
            var exchangeRateCostStr: String = "",
            var impressions: Int = 0,
            var impressionsPercentage: String = ""
        ) {
            // female/male/unknown, read back as a display label
            var gender: String = ""
                get() = when (field) {
                    "female" -> "女性"
                    "male" -> "男性"
                    "unknown" -> "未知"
                    else -> field
                }
        }

        /**
         * Each row holds one age with female, male and unknown figures side by side.
         */
        @Keep
        data class Statistics(
            var age: String = "",
            var femaleCovers: Int = 0,
            var femaleCoversPercentage: String = "",
            var femaleExchangeRateCost: String = "",
            var femaleExchangeRateCostPercentage: String = "",
            var femaleImpressions: Int = 0,
            var femaleImpressionsPercentage: String = "",
            var maleCovers: Int = 0,
            var maleCoversPercentage: String = "",
            var maleExchangeRateCost: String = "",
            var maleExchangeRateCostPercentage: String = "",
            var maleImpressions: Int = 0,
            var maleImpressionsPercentage: String = "",
            var unknownCovers: Int = 0,
            var unknownCoversPercentage: String = "",
            var unknownExchangeRateCost: String = "",
            var unknownExchangeRateCostPercentage: String = "",
            var unknownImpressions: Int = 0,
            var unknownImpressionsPercentage: String = "",
            var typeStr: String = ""
        )
    }
}
