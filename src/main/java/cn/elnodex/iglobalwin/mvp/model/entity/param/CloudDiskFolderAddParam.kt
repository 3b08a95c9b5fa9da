/*
 * Pairs a folder name with a parentId, both defaulting to empty strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CloudDiskFolderAddParam(
    var name: String = "",
    var parentId: String = ""
)
