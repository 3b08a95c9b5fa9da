/*
 * Holds per-account follow-up counts and ratios, with every field defaulting to zero or empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * The ratios are typed Number, so they take either whole or fractional values.
 */
@Keep
data class FollowUpReport(
    var accountId: String = "",
    var accountName: String = "",
    var conversionNum: Int = 0,
    var conversionRatio: Number = 0,
    var followupNum: Int = 0,
    var followupRatio: Number = 0,
    var operationFollowupNum: Int = 0,
    var silentNum: Int = 0,
    var stayFollowupNum: Int = 0,
    var totalNum: Int = 0
)
