package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * clue details data edited
 */
data class RefreshClueDetailsDataEditEvent(
    var address: String = "",
    var companyName: String = "",
    var country: String = "",
    var countryId: String = "",
    var webSite: String = "",
)
