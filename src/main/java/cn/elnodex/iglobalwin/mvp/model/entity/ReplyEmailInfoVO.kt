/*
 * Holds an email prefix and password with an integer activation flag.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ReplyEmailInfoVO(
        var activateStatus: Int=0,//是否已激活
        var emailPrefix: String="",
        var password: String=""
)
