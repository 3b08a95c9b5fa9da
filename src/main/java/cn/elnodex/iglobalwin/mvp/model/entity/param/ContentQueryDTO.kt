/*
 * Groups nullable content filters and a site id with whatever PagerParamBean supplies.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class ContentQueryDTO(
    var classifies: List<String>? = null,
    var code: String? = null,
    var name: String? = null,
    var model: String? = null,
    var siteid: String = ""
) : PagerParamBean()
