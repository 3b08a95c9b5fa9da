/*
 * Search filter for cloud-disk files; a null fileType leaves the type list unset.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class EsAppCloudDiskSearchParam(
        var fileType: List<Int>?=null,
        var name: String = ""
)
