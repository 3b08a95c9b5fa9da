/*
 * Optional filters for a customer contacts query, each defaulting to null, added to whatever
 * PagerParamBean carries.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CustomerContactsEmailParam(
    var customerGroupId: String? = null,
    var customerSourceId: String? = null,
    var followupPersonIdList: List<String>? = null,
    var labelId: String? = null,
    var name: String? = null,
) : PagerParamBean()
