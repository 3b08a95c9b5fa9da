/*
 * Holds one record of company, person, geo, news and site contact values tied to an inquiry, as
 * mutable fields. Every constructor parameter has a default, so a no-argument instance starts with
 * empty strings, zeros, empty lists and fresh nested objects.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CluesToCorrelationInfoBean(
    var companyCategoryIndustry: String = "",
    var companyCategorySector: String = "",
    var companyDescription: String = "",
    var companyDomain: String = "",
    var companyFacebookHandle: String = "",
    var companyFoundedYear: String = "",
    var companyLinkedinHandle: String = "",
    var companyLocation: String = "",
    var companyLogo: String = "",
    var companyMetricsEmployees: Int = 0,
    var companyMetricsEmployeesRange: String = "",
    var companyMetricsEstimatedAnnualRevenue: String = "",
    var companyMetricsRaised: Int = 0,
    var companyMetricsRaisedFormat: String = "",
    var companyName: String = "",
    var companyTagList: List<String>? = emptyList(),
    var companyTwitterHandle: String = "",
    var companyType: String = "",
    var geo: CluesToCorrelationGeoVO? = CluesToCorrelationGeoVO(),
    var inquiryName: String = "",
    var inquirySummaryId: String = "",
    var newsList: List<NewsList>? = emptyList(),
    var personAvatar: String = "",
    var personEmail: String = "",
    var personEmploymentRole: String = "",
    var personEmploymentSeniority: String = "",
    var personFacebookHandle: String = "",
    var personLinkedinHandle: String = "",
    var personName: String = "",
    var personTwitterHandle: String = "",
    var searchStatus: Int = 0,
    var site: Site? = Site()
) {
    /**
     * One news entry whose five fields all default to empty strings, so a missing value reads as
     * empty text rather than null.
     */
    @Keep
    data class NewsList(
        var author: String = "",
        var content: String = "",
        var dateTime: String = "",
        var title: String = "",
        var url: String = ""
    )

    /**
     * Either contact list may be null despite its empty-list default.
     */
    @Keep
    data class Site(
        var emailAddresses: List<String>? = emptyList(),
        var phoneNumbers: List<String>? = emptyList()
    )
}
