/*
 * Data type, service site and account ids, each nullable and null by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class AllSetReadParam(
    var dataType:String? = null,
    var serviceSiteId:String? = null,
    var accountId:String? = null
)
