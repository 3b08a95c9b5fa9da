/*
 * Pairs a nullable messenger content id with a messenger user id string.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class FbContentTranParam(
    var messengerContentId: Long?=null,
    var messengerUserId: String = "",
)
