/*
 * Carries the result of one send: an id, a status and an error message.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailSendVO(
    var id: String = "",
    var sendErrorMsg: String = "",
    var sendStatus: String = ""
)
