/*
 * Holds four optional staff contact records. Each defaults to a new Staff whose text fields all
 * start as empty strings, so a fresh instance has no null entry until a caller assigns null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class StaffBean(
    var googleStaff: Staff? = Staff(),
    var mediaStaff: Staff? = Staff(),
    var salesStaff: Staff? = Staff(),
    var siteStaff: Staff? = Staff(),
){
    @Keep
    data class Staff(
        var avatar: String = "",
        var companyName: String = "",
        var deptName: String = "",
        var email: String = "",
        var englishname: String = "",
        var id: String = "",
        var number: String = "",
        var phone: String = "",
        var position: String = "",
        var qrCode: String = "",
        var username: String = "",
    ){

    }
}
