/*
 * Holds one account's customer follow-up counts and ratio as plain data, with zero or empty
 * defaults.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

data class CustomerFollowupReportVO(
    var accountId: String = "",
    var accountName: String = "",
    var followupNum: Int = 0,
    var followupRatio: Number = 0,
    var operationFollowupNum: Int = 0,
    var silentNum: Int = 0,
    var toFollowupNum: Int = 0,
    var totalNum: Int = 0
)
