/*
 * Carries a nullable device list and a nullable size for a SERP service report request.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SerpServiceReportSearchParam(
    var device: List<String>? = null,
    var size: Int? = null
)
