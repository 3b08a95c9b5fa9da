/*
 * Pairs an unread notice id with an open type that defaults to 2.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class OpenRecordParam(
    val unreadNoticeId:String,
    val openType:Int=2)
