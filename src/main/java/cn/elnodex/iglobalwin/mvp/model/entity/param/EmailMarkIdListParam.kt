/*
 * Holds one nullable id list, which stays null unless the caller sets it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailMarkIdListParam(
    var idList: List<String>? = null
)
