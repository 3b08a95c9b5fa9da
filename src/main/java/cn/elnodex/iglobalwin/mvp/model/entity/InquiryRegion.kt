/*
 * Pairs a region name with its count and a total count.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryRegion(
    var region : String ,
    var num : Int ,
    var totalNum : Int
)
