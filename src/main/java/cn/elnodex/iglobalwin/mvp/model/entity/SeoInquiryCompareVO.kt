/*
 * Stores difference, prevThirtyNum and thirtyNum as independent fields; nothing here derives
 * difference from the other two.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class SeoInquiryCompareVO(
    var difference: Int = 0,
    var prevThirtyNum: Int = 0,
    var thirtyNum: Int = 0
)
