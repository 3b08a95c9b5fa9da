/*
 * Holds one clue-correlation entry (company, person, geo, visitor and medium fields) whose
 * itemType, read from the mutable _itemType (WEB_TRACK by default), tells a multi-type list
 * adapter which row kind to show.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * Keeps this class and its members from being removed or renamed when the app is shrunk, so code
 * that reads fields by name still finds them.
 */
@Keep
data class CluesToCorrelationInfoPartBean(
    var companyCategoryIndustry: String = "",
    var companyDescription: String = "",
    var companyDomain: String = "",
    var companyLocation: String = "",
    var companyLogo: String = "",
    var companyName: String = "",
    var companyTagList: List<String>? = emptyList(),
    var geo: CluesToCorrelationGeoVO? = CluesToCorrelationGeoVO(),
    var inquirySummaryId: String = "",
    var personAvatar: String = "",
    var personEmail: String = "",
    var personEmploymentRole: String = "",
    var personEmploymentSeniority: String = "",
    var personName: String = "",
    var searchStatus: Int = 0,
    var visitorInfo: GaSumVisitorsReportVO? = null,
    var mediumDetailsName: String = "",
    var mediumName: String = "",
    var mediumId: String = "",

    var _itemType: Int = WEB_TRACK
) : MultiItemEntity {
    /**
     * The interface only exposes a read-only itemType, so it is backed by the var _itemType, which
     * callers can set after construction to switch the row kind.
     */
    override val itemType: Int
        get() = _itemType

    companion object{
        /**
         * 询盘归因的itemType分类
         */
        const val WEB_TRACK = 0
        const val ASCRIBE = 1
        const val COMPANY = 2
    }
}
