package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Unread statistics of the mail boxes: unread count per mailbox config id ("0": all mailboxes),
 * as the mail list reads it.
 */
@Keep
class EmailUnreadStatisticsBean(
    var unreadMap: Map<String, Int>? = null
)
