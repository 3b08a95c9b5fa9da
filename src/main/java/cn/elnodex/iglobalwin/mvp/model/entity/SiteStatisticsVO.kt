/*
 * Holds a site's content counts and online timing as mutable fields, each defaulting to zero or
 * empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class SiteStatisticsVO(
    var productCount: Int = 0,
    var newsCount: Int = 0,
    var caseCount: Int = 0,
    var downloadCount: Int = 0,
    var imageCount: Int = 0,
    var mediaCount: Int = 0,
    var fileCount: Int = 0,
    var bannerCount: Int = 0,
    var updateAt: String = "",
    var day: Int = 0,
    var onlineAt: String = "",
    var onlineDay: Int = 0
)
