/*
 * Request fields for a flow analysis query, each nullable and defaulting to null when left unset.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class FlowAnalysisParam(
    var dimensions: List<String>? = null,
    var domain: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var displayLength: Int? = null,
    var displayStart: Int? = null
)
