package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Used and total capacity of a cloud-disk root, in bytes and as display text (in G).
 */
@Keep
data class RootCapacityVO(
    var useNum: Long = 0L,
    var totalNum: Long = 0L,
    var convertUseNum: String = "",
    var convertTotalNum: String = ""
)
