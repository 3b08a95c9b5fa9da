/*
 * Holds a new folder's name, blank by default, and an optional parent id.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EmailFolderAddParam(
    var name: String = "",
    var parentId: String? = null
)
