/*
 * Holds one reply record: avatar and username, comment, post, page and sender ids, message,
 * creation date and time, integer follow, notification and status codes, and the notIdList
 * integers.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ReplyBean(
        var avatar: String = "",
        var commentId: String = "",
        var createDate: String = "",
        var createTime: String = "",
        var followStatus: Int = 0,
        var fromId: String = "",
        var id: String = "",
        var message: String = "",
        var notIdList: List<Int> = emptyList(),
        var notificationType: Int = 0,
        var pageName: String = "",
        var pageid: String = "",
        var postid: String = "",
        var status: Int = 0,
        var username: String = ""
)
