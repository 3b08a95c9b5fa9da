package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO

/**
 * Messenger refreshes the total number of unread data
 */
class RefreshFbMessageUnreadTotalNumEvent(
    val data: MessengerChatVO? = null,
)
