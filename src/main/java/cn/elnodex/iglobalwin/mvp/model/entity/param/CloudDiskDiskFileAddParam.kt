/*
 * Describes a file under a folder, with name, ossName, Long size and url, defaulting empty.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CloudDiskDiskFileAddParam(
    var cloudDiskFolderId: String = "",
    var fileName: String = "",
    var ossName: String = "",
    var size: Long = 0,
    var url: String = ""
)
