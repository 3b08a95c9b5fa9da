/*
 * Holds one date's inquiry counts; no field has a default, so every value must be given.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryDiagramStatistics(var submitDate: String, var showDateStr: String, var num: Int, var pcTotal: Int,var appTotal: Int,var totalNum: Int)
