/*
 * Holds two nullable string ids, id and pathId, both null by default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class StorageCloudDiskParam(
    var id: String? = null,
    var pathId: String? = null
)
