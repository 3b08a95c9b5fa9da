/*
 * Pairs a nullable id list with a star flag that defaults to false.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailMarkStarParam(
    var idList: List<String>? = null,
    var starFlag: Boolean = false
)
