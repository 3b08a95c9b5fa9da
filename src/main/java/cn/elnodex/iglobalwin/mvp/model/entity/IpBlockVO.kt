/*
 * Holds one IP address's record of location, device, visit times, pages visited, ad clicks and
 * campaigns, with defaults so it builds without arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keep stops shrinking from removing or renaming the class and its fields; campaignList defaults
 * to empty but may still be set to null.
 */
@Keep
data class IpBlockVO(
    var campaignEndTime: String = "",
    var campaignList: List<CampaignVO>? = emptyList(),
    var campaignSize: Int = 0,
    var clicksAds: Int = 0,
    var flagShow: Boolean = false,
    var id: String = "",
    var ipAddress: String = "",
    var ipArea: String = "",
    var ipCountry: String = "",
    var ipDevice: String = "",
    var visitEndTime: String = "",
    var visitedPageNumber: Int = 0
)
