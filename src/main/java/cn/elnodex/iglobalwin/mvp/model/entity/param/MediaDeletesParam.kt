/*
 * Lists media ids to delete, defaulting to an empty list.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class MediaDeletesParam(
        var ids: List<String> = emptyList()
)
