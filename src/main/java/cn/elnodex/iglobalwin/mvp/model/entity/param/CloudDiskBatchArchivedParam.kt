/*
 * Groups a list of Archived entries under one cloudDiskFolderId; each entry carries name, Double
 * size and url.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

data class CloudDiskBatchArchivedParam(
    var archivedList: List<Archived> = emptyList(),
    var cloudDiskFolderId: String = ""
) {
    @Keep
    data class Archived(
        var fileName: String = "",
        var size: Double = 0.0,
        var url: String = ""
    )
}
