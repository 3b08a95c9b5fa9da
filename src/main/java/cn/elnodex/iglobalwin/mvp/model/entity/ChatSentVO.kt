/*
 * Groups the fields of one chat send in a mutable data class whose properties all default to empty
 * text or zero.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ChatSentVO(var contentId: String = "", var fileName: String = "",
                      var fileSize: Long = 0, var infoId:String = "", var isAffix:Int = 0,
                      var ossUrls: String = "", var sendType: Int = 0, var type :Int = 0, var messageType: String = "")
