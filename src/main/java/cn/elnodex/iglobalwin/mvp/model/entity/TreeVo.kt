/*
 * Mutable holder for one tree entry: id, pid, name and value strings, plus two boolean flags.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TreeVo(
    var id: String = "",
    var pid: String = "",
    var name : String = "",
    var value: String = "",
    var isChild: Boolean = false,
    var isSelect : Boolean = false,
)
