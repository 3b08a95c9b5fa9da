/*
 * Carries only a single name string, empty by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CloudDiskFolderRenameParam(
    var name: String = ""
)
