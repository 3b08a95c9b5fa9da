package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

/**
 * Body of the "move clues to the garbage pool" request: the clue (sales lead) and the reason typed
 * in the move dialog.
 */
@Keep
data class ClueMetastasisGarbagePoolParam(
    var salesleadsId: String? = null,
    var reason: String? = null
)
