/*
 * Carries two integer counts, inquiries and visitors, each zero unless set.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class YesterdayDataVO (
    var inquiryNum: Int = 0,
    var visitorCount: Int = 0
)
