/*
 * Carries one customer contact's mailbox with its customer, group, source, follow-up and label
 * fields, plus a mutable isSelect flag for selection.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Every parameter has a default, so the class can be built with no arguments.
 */
@Keep
data class CustomerContactsEmailVO(
    var contactsId: String = "", var contactsName: String = "", var customerGroupId: String = "",
    var customerGroupName: String = "", var customerId: String = "", var customerName: String = "",
    var customerSourceId: String = "", var customerSourceName: String = "", var followupPersonId: String = "",
    var followupPersonName: String = "", var labelList: List<Label> = emptyList(), var mailbox: String = "",
    var recentFollowupTimeStr: String = "", var isSelect: Boolean = false
)
