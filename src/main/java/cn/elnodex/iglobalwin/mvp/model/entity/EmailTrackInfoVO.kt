package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * One opening of a tracked mail: the reader's IP, where it resolves to, and when (reader's local
 * time and Beijing time).
 */
@Keep
data class EmailTrackInfoVO(
    var ip: String = "",
    var country: String = "",
    var province: String = "",
    var city: String = "",
    var localTime: String = "",
    var createTime: String = ""
)
