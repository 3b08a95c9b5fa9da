/*
 * Holds one record of mutable string fields about an ad, campaign, page, medium, source and
 * visitor, keeping original copies of some source fields beside their current values.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class IdentifiedBean(
    var adName: String = "",
    var adSeries: String = "",
    var adTitle: String = "",
    var adsetName: String = "",
    var campaignName: String = "",
    var content: String = "",
    var inquiryTime: String = "",
    var inquiryType: String = "",
    var ip: String = "",
    var keyword: String = "",
    var pagePath: String = "",
    var pageTitle: String = "",
    var region: String = "",
    var searchTerms: String = "",
    var source: String = "",
    var visitorsId: String = "",
    var mediumDetailsId: String = "",
    var mediumDetailsName: String = "",
    var mediumId: String = "",
    var mediumName: String = "",
    var originalAdSeries: String = "",
    var originalKeyword: String = "",
    var originalSearchTerms: String = "",
    var originalSource: String = "",
    var photoUrl: String = "",
    var sourceContent: String = "",
    var sourceType: String = "",
    var videoLink: String = ""
)
