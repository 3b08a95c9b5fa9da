/*
 * Holds one log entry as mutable strings that each default to empty, so a no-argument instance can
 * be built and unset fields read as empty instead of null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class LogBean(
    var createTime:String="",
    var createTimeStr:String="",
    var createrId:String="",
    var createrName:String="",
    var handleAfterType:String="",
    var handleFrontType:String="",
    var lastPeopleId:String="",
    var lastPeopleName:String="",
    var message:String="",
    var peopleMsg:String="",
    var remarks:String="",
    var statusMsg:String="",
    var takeOverId:String="",
    var takeOverName:String="",
)
