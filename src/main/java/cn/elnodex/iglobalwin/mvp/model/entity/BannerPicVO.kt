/*
 * Holds one banner picture record as plain mutable data with no behaviour of its own.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor.
 */
@Keep
data class BannerPicVO(
        var bannerId: String = "",
        var fileName: String = "",
        var id: String = "",
        var jumpType: Int = 0,
        var oneContent: String = "",
        var ossName: String = "",
        var picUrl: String = "",
        var twoContent: String = ""
)
