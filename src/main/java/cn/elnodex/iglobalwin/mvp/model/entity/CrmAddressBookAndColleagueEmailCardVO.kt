/*
 * Plain data holders for an address-book email card and the colleagues shown with it. Every
 * property has a default, so each class can be built with no arguments and then filled in field by
 * field. Nested classes mirror the nesting of the data: a card with its relations, and colleagues
 * each holding a list of service permissions.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep
import cn.elnodex.iglobalwin.mvp.model.CrmAddressBookRelationVO

@Keep
data class CrmAddressBookAndColleagueEmailCardVO(
    var addressBookEmailCard: AddressBookEmailCard = AddressBookEmailCard(),
    var colleagueList: List<Colleague>? = null,
) {
    @Keep
    data class AddressBookEmailCard(
        var contactName: String = "",
        var email: String = "",
        var id: String = "",
        var relationList: List<CrmAddressBookRelationVO>? = null,
        var type: String = "",
    )


    @Keep
    data class Colleague(
        var avatarUrl: String = "",
        var contactName: String = "",
        var departmentName: String = "",
        var email: String = "",
        var id: String = "",
        var mobile: String = "",
        var parentDepartmentNameList: List<String> = emptyList(),
        var roleNameList: List<String> = emptyList(),
        var servicePermissionList: List<ServicePermission> = emptyList()
    ) {
        /**
         * Pairs a domain with a service code for one permission of a colleague.
         */
        @Keep
        data class ServicePermission(
            var domain: String = "", var serviceCode: String = ""
        )
    }

}
