/*
 * Holds one site record as string fields, each defaulting to empty so it builds without arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ZjzSiteVO(
    var domain: String = "",
    var id: String= "",
    var language: String = "",
    var languageStr: String = "",
    var name: String= "",
    var orderId: String = "",
    var projectId: String = "",
    var serviceSiteId: String = "",
    var status: String = "",
    var type: String = "",
    var webId: String = "",
    var websitePreviewUrl: String = ""
)
