/*
 * Holds one nullable email id list, which stays null unless the caller sets it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailMarkTagParam(
    var emailIdList: List<String>? = null
)
