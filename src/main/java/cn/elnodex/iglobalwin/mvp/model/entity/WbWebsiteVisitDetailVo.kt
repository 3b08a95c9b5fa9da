/*
 * Holds one website visit detail as strings: the source country, group id, and the inquiry's
 * device, host, IP, path, source and time.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class WbWebsiteVisitDetailVo(
    var countrySource: String = "",
    var groupId: String = "",
    var inquiryDevice: String = "",
    var inquiryHost: String = "",
    var inquiryIp: String = "",
    var inquiryPath: String = "",
    var inquirySource: String = "",
    var inquiryTime: String = ""
)
