/*
 * Mutable holder for attribution details as strings plus one string list, all defaulting to empty,
 * so an instance can be built with no arguments and filled in field by field.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class MessengerAttributionDetailsVO(
    var adSeries: String = "",
    var adTitle: String = "",
    var attributionDetails: String = "",
    var attributionInformation: String = "",
    var equipments: List<String> = emptyList(),
    var firstSubmitPage: String = "",
    var firstSubmitTime: String = "",
    var ip: String = "",
    var keyword: String = "",
    var mediumDetailsId: String = "",
    var mediumId: String = "",
    var msgPageUrl: String = "",
    var originalAdSeries: String = "",
    var originalKeyword: String = "",
    var originalSource: String = "",
    var photoUrl: String = "",
    var region: String = "",
    var source: String = "",
    var sourceContent: String = "",
    var sourceType: String = "",
    var videoLink: String = "",
    var identifiedStatus: String = "",
)
