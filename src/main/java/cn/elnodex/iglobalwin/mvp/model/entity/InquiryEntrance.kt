/*
 * Describes one inquiry entrance with its title, links, counts and percentage text.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Every field has a default, so the class also has a no-argument constructor.
 */
@Keep
data class InquiryEntrance(
    var title:String = "",
    var url:String = "",
    var formatUrl:String = "",
    var num: Int=0,
    var totalNum: Int=0,
    var percentage:String="",
    var percentageStr:String="")
