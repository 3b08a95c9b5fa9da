/*
 * Carries an answer text and its id, both defaulting empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class EmailAiResponseVO(
    var answerContent: String = "",
    var id: String = "",
)
