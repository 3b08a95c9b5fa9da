/*
 * Adds a single string id, empty by default, to the fields inherited from PagerParamBean.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class TagEmailSearchParam(
    var id: String = ""
): PagerParamBean()
