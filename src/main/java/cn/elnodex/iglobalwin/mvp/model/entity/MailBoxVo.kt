/*
 * Pairs a contact name with a type string, both mutable and empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class MailBoxVo(
    var contactName:String="",
    var type:String=""
)
