/*
 * Holds one visitor company's profile, contact links, read flag and visit dates in mutable fields
 * that all have defaults, so an instance can be built with no arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming the class; only the three social fields may
 * hold null.
 */
@Keep
data class VisitorCompanyBean(
    var address: String = "",
    var companyName: String = "",
    var employeeCount: String = "",
    var facebookUrl: String? = "",
    var firstVisitDate: String = "",
    var headLastVisitDate: String = "",
    var industry: String = "",
    var lastVisitDate: String = "",
    var linkedinUrl: String? = "",
    var logoUrl: String = "",
    var phone: String = "",
    var readFlag: Int = 0,
    var twitterHandle: String? = "",
    var visitorId: String = "",
    var websiteUrl: String = ""
)
