/*
 * Inquiry date and visitor id for a first-visitor search, both defaulting to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class GaFirstVisitorsSearchParam(
    var inquiryDate: String = "",
    var visitorsId: String = ""
)
