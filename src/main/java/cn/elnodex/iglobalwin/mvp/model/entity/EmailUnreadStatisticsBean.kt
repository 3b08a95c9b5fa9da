package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Unread statistics of the mail boxes. Its only reader (the mail list screen) is absent from the
 * tree, so it carries no fields yet; add them with that screen.
 */
@Keep
class EmailUnreadStatisticsBean
