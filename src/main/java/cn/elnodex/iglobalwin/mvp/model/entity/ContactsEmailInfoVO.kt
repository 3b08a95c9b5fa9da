/*
 * Mutable string holder for a contact name, email, id and type.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ContactsEmailInfoVO(
        var contactName: String = "",
        var email: String = "",
        var id: String = "",
        var type: String = ""
)
