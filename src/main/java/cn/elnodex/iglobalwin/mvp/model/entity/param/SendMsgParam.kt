/*
 * Holds the fields of one outgoing message. Every property is nullable and defaults to null, so a
 * caller sets only the ones a given message needs.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class SendMsgParam(
    var contentId:String? = null,
    var infoId:String? = null,
    var media:Media? = null,
    var messageType:String? = null,
    var messengerUserId:String? = null,
    var serviceSiteId:String? = null,
    var textContent:String? = null,
    var templateId:String? = null,
    var templateLanguageId:String? = null
) {
    @Keep
    data class Media(
        var caption:String? = null,
        var fileSize:Long? = null,
        var filename:String? = null,
        var imgHeight:Int? = null,
        var imgWidth:Int? = null,
        var link:String? = null
    )
}
