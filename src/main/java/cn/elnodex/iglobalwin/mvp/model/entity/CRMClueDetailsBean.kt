/*
 * Carries one CRM clue's details as mutable fields, all strings defaulting to empty, including
 * counts and times.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CRMClueDetailsBean(
        var address: String = "",
        var customerSourceId: String = "",
        var customerSourceName: String = "",
        var email: String = "",
        var firstContactTime: String = "",
        var focus: String = "",
        var id: String = "",
        var nation: String = "",
        var notContactDay: String = "",
        var salesleadsName: String = "",
        var transferNumber: String = "",
        var webSite: String = ""
)
