package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatVO

/**
 * Messenger Refresh New Data
 */
class RefreshFbMessageRecordNewContentEvent(
    val data: MessengerChatVO? = null,
)
