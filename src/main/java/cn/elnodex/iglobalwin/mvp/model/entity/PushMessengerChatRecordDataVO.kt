/*
 * Adds WhatsApp message lists to MessengerChatRecordDataVO and converts a pushed record back into
 * a plain MessengerChatRecordDataVO. The dataType argument decides whether the result gets the
 * inherited lists or the WhatsApp lists.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class PushMessengerChatRecordDataVO(
    var assocWhatsAppContentList: MutableList<MessengerChatRecordContentVO> = mutableListOf(),
    var whatsAppContentList: MutableList<MessengerChatRecordContentVO> = mutableListOf()
) : MessengerChatRecordDataVO() {
    /**
     * Builds a new base-class instance and copies the fields listed below; any base field not
     * assigned here keeps the value set by the no-argument constructor.
     */
    fun toMessengerChatRecordDataVO(dataType: String): MessengerChatRecordDataVO {
       return MessengerChatRecordDataVO().apply {
            this.accountId=this@PushMessengerChatRecordDataVO.accountId
            // Only the exact string "1" picks the inherited contentList; any other value, such as
            // "2", picks whatsAppContentList.
            this.contentList=if (dataType == "1") this@PushMessengerChatRecordDataVO.contentList else whatsAppContentList
            this.fbName=this@PushMessengerChatRecordDataVO.fbName
            this.fbThumb=this@PushMessengerChatRecordDataVO.fbThumb
            this.messengerUserId=this@PushMessengerChatRecordDataVO.messengerUserId
            this.readFlag=this@PushMessengerChatRecordDataVO.readFlag
            this.recordId=this@PushMessengerChatRecordDataVO.recordId
            this.senderType=this@PushMessengerChatRecordDataVO.senderType
            this.sendoutType=this@PushMessengerChatRecordDataVO.sendoutType
            this.sendTime=this@PushMessengerChatRecordDataVO.sendTime
            this.serviceFlag=this@PushMessengerChatRecordDataVO.serviceFlag
            this.nickname=this@PushMessengerChatRecordDataVO.nickname
            this.whatsappUserId=this@PushMessengerChatRecordDataVO.whatsappUserId
            this.assocWhatsappInfoId=this@PushMessengerChatRecordDataVO.assocWhatsappInfoId
            // Follows the same dataType rule as contentList. The lists are assigned by reference,
            // so a later change to either one also shows in the result.
            this.assocContentList=if (dataType == "1") this@PushMessengerChatRecordDataVO.assocContentList else assocWhatsAppContentList
            this.assocWhatsAppRecordUserVO=this@PushMessengerChatRecordDataVO.assocWhatsAppRecordUserVO
        }
    }
}
