/*
 * Holds one contact card as nested mutable data classes: a name, an organization, a birthday
 * string and lists of addresses, emails, phones and URLs. Every property has an empty default, so
 * an instance built with no arguments has empty strings and empty lists instead of nulls.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its members, and each nested
 * class carries its own Keep.
 */
@Keep
data class ContactVO(
    var addresses: List<Addresse> = emptyList(),
    var birthday: String = "",
    var emails: List<Email> = emptyList(),
    var name: Name = Name(),
    var org: Org = Org(),
    var phones: List<Phone> = emptyList(),
    var urls: List<Url> = emptyList()
) {
    @Keep
    data class Addresse(
        var city: String = "",
        var country: String = "",
        var countryCode: String = "",
        var state: String = "",
        var street: String = "",
        var type: String = "",
        var zip: String = ""
    )

    @Keep
    data class Email(
        var email: String = "",
        var type: String = ""
    )

    @Keep
    data class Name(
        var firstName: String = "",
        var formattedName: String = "",
        var lastName: String = "",
        var middleName: String = "",
        var prefix: String = "",
        var suffix: String = ""
    )

    @Keep
    data class Org(
        var company: String = "",
        var department: String = "",
        var title: String = ""
)

    /**
     * Each phone entry stores wa_id beside the number and its type label.
     */
    @Keep
    data class Phone(
        var phone: String = "",
        var type: String = "",
        var wa_id: String = ""
    )

    @Keep
    data class Url(
        var type: String = "",
        var url: String = ""
    )
}
