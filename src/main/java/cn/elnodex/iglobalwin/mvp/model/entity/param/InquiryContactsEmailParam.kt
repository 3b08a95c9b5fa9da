/*
 * Adds a source id, follow-up person ids and a name to PagerParamBean; all nullable.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class InquiryContactsEmailParam(
    var customerSourceId: String? = null,
    var followupPersonIdList: List<String>? = null,
    var name: String? = null,
) : PagerParamBean()
