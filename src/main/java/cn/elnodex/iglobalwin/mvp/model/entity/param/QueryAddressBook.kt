/*
 * Optional address book filters, null by default, with showEmptyMailbox true by default; the
 * paging fields come from PagerParamBean.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class QueryAddressBook(
        var departmentId: String? = null,
        var email: String? = null,
        var mobile: String? = null,
        var roleId: String? = null,
        var username: String? = null,
        var showEmptyMailbox: Boolean = true
) : PagerParamBean()
