/*
 * Mutable landing-page record; strings default to empty and rankingCount to zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class LandingPateVo (
    var device:String = "",
    var domain:String = "",
    var landingPageUrl:String = "",
    var rankingCount:Int = 0,
    var serviceCode:String = "",
    var serviceId:String = "",
    var taskId:String = ""
)
