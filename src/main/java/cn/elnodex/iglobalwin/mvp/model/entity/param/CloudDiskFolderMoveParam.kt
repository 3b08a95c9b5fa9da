/*
 * Pairs a list of ids with one targetId; the list defaults empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CloudDiskFolderMoveParam(
    var idList: List<String> = emptyList(),
    var targetId: String = ""
)
