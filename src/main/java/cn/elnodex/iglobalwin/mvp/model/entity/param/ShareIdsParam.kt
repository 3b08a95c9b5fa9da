/*
 * Wraps a list of string ids that stays empty unless the caller sets one.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class ShareIdsParam(
    var idList: List<String> = emptyList()
)
