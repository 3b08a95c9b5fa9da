/*
 * Wraps a list of string ids. @JvmOverloads also gives Java callers a no-argument constructor.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class DeleteIdListParam @JvmOverloads constructor(
    var idList: List<String> = emptyList()
)
