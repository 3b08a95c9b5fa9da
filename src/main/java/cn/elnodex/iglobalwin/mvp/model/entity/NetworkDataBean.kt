/*
 * Plain data holder for one URL's traffic figures: counts as Int, ratios and times as strings,
 * defaulting to zero or empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class NetworkDataBean(
    var avgVisitTime: String = "",
    var avgVisitTimeStr: String = "",
    var completeUrl: String = "",
    var exitCount: Int = 0,
    var exitRatio: String = "",
    var pvCount: Int = 0,
    var pvRatio: String = "",
    var sessionCount: Int = 0,
    var suffixUrl: String = "",
    var visitorCount: Int = 0,
    var visitorRatio: String = ""
)
