/*
 * Optional filters for an address-book search, added to PagerParamBean's fields; every filter
 * defaults to null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CrmAddressBookSearchParam(
    var cluesName: String? = null,
    var customerName: String? = null,
    var followUpPersonIdList: MutableList<String>? = null,
    var nameOrEmail: String? = null,
    var searchSource: Int? = null,
    var type: Int? = null
):PagerParamBean()
