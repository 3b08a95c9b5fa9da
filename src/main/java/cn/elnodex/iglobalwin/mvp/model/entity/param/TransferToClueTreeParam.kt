/*
 * Holds a list of string ids, empty by default, and an integer type that defaults to 0.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class TransferToClueTreeParam(
    var ids: List<String> = emptyList(),
    var type: Int = 0
)
