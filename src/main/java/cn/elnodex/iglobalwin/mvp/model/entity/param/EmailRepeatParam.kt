/*
 * Holds nullable filters for follow type, inquiry email and site id, plus paging that defaults to
 * 20 items starting at 1.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailRepeatParam(
    var followType: String? = null,
    var inquiryEmail: String? = null,
    var serviceSiteId: String? = null,
    var displayStart: Int = 1,
    var displayLength: Int = 20
)
