/*
 * Request for replies to one post; displayStart defaults to 1 and displayLength to 20.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class ReplyListParam(
        var postId: String = "",
        var type: String = "",
        var displayLength: Int = 20,
        var displayStart: Int = 1
)
