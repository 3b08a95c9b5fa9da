/*
 * Holds an inquiry's contact, follow-up person, inquiry name and type, and mailbox as strings,
 * plus an isSelect flag that starts false.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class InquiryContactsEmailVO(
        var contactsId: String = "",
        var contactsName: String = "",
        var followupPersonId: String = "",
        var followupPersonName: String = "",
        var inquiryName: String = "",
        var inquiryType: String = "",
        var inquiryTypeName: String = "",
        var mailbox: String = "",
        var isSelect: Boolean = false
)
