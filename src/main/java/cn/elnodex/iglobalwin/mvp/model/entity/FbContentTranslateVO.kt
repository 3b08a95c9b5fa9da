/*
 * Mutable data holder tying a messengerContentId to its from, fromName and zhMsgContent strings,
 * each defaulting to empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class FbContentTranslateVO(var from: String = "",
                                var fromName: String = "",
                                var messengerContentId: String = "",
                                var zhMsgContent: String = "")
