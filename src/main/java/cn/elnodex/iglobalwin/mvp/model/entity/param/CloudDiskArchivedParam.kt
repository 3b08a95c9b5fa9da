/*
 * Holds a folder id, file name, Long size and url with empty defaults.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class CloudDiskArchivedParam (
    var cloudDiskFolderId: String = "",
    var fileName: String = "",
    var size: Long = 0,
    var url: String = ""
)
