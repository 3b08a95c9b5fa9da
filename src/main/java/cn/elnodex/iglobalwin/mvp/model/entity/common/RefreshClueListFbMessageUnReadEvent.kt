package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * clue list unread number of fb messages
 */
data class RefreshClueListFbMessageUnReadEvent(
    val position: Int?
)
