package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * Lists the folders and files inside one cloud-disk folder.
 */
@Keep
data class CloudDiskMixedSearchParam(
    var folderId: String = ""
)
