/*
 * Groups address-book entries with the older contact list in one result.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class CrmAddressBookContactVO(
    var addressBookList: List<AddressBookBean> = emptyList(),
    var oldContactList: List<ContactBean> = emptyList(),
)
