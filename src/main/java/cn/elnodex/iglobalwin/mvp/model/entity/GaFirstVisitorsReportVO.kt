/*
 * Pairs a first-visit date string with a URL, both empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Stops code shrinkers from removing or renaming this class and its fields.
 */
@Keep
data class GaFirstVisitorsReportVO(
    var firstDate: String = "",
    var url: String = ""
)
