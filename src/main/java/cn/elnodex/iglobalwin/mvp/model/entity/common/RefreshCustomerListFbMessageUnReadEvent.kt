package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * customer list unread number of fb messages
 */
data class RefreshCustomerListFbMessageUnReadEvent(
    val position: Int?
)
