/*
 * Holds one visitor-statistics row: company details, counts and visit durations as strings, plus
 * an integer readFlag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor for this class.
 */
@Keep
data class VisitorStatisticsListBean(
    var address: String = "",
    var companyName: String = "",
    var contactsNum: String = "",
    var industry: String = "",
    var industryCh: String = "",
    var lastVisitDate: String = "",
    var logoUrl: String = "",
    var quality: String = "",
    var readFlag: Int = 0,
    var viewNum: String = "",
    var visitLength: String = "",
    var visitLengthStr: String = "",
    var visitorId: String = "",
    var websiteUrl: String = "",
)
