/*
 * Bundles a record's company, contact, source and nation details with its followers and contacts,
 * and every field defaults to an empty string or an empty list.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class UpdateClueBean(
    var address: String = "",
    var compName: String = "",
    var customerSourceId: String = "",
    var customerSourceName: String = "",
    var email: String = "",
    var followers: List<Follower> = mutableListOf(),
    var id: String = "",
    var mobile: String = "",
    var nationDesc: String = "",
    var nationId: String = "",
    var salesleadsName: String = "",
    var summaryReplenishId: String = "",
    var webSite: String = "",
    var contacts: ArrayList<ContactBean> = ArrayList()
) {
    @Keep
    data class Follower(
        var id: String = "",
        var name: String = ""
    )
}
