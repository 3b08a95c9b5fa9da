/*
 * Mutable data class of three string fields, each defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ChannelUserBean(
    var cname: String = "",
    var name: String = "",
    var value: String = ""
)
