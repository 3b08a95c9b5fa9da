/*
 * Gives chat record, failed-message, contact, location, reaction and template beans get-prefixed
 * accessor functions, each calling straight through to the bean's property, plus two list helpers.
 * Every accessor is an internal extension, so it is visible only inside this module and adds no
 * member to the bean. Each return type is inferred from the property, so nullability carries over
 * unchanged.
 */
package cn.elnodex.iglobalwin.app.extension

import cn.elnodex.iglobalwin.mvp.model.entity.ContactVO
import cn.elnodex.iglobalwin.mvp.model.entity.LocationVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordContentVO
import cn.elnodex.iglobalwin.mvp.model.entity.MessengerChatRecordDataVO
import cn.elnodex.iglobalwin.mvp.model.entity.ReactionVO
import cn.elnodex.iglobalwin.mvp.model.entity.TemplateContentVO
import cn.elnodex.iglobalwin.mvp.model.entity.WhatsAppRecordUserVO
import cn.elnodex.iglobalwin.mvp.model.entity.room.MessengerFailingVO

/**
 * Java-style getters for the Kotlin chat beans that FbMessageEx reads as getX() calls (decompiled
 * call form). Each returns the bean property of the same name.
 */
internal fun MessengerFailingVO.getMessageId() = messageId
internal fun MessengerFailingVO.getName() = name
internal fun MessengerFailingVO.getPortrait() = portrait
internal fun MessengerFailingVO.getServerTime() = serverTime
internal fun MessengerFailingVO.getContentType() = contentType
internal fun MessengerFailingVO.getContent() = content
internal fun MessengerFailingVO.getFromName() = fromName
internal fun MessengerFailingVO.getTranslateContent() = translateContent
internal fun MessengerFailingVO.getTranslateStatus() = translateStatus
internal fun MessengerFailingVO.getSensitiveWordJsonStr() = sensitiveWordJsonStr

/**
 * Accessors for one chat record cover its sender fields, read flag, user ids, and the associated
 * content and WhatsApp user; each returns whatever the property holds, including null where the
 * property type allows it.
 */
internal fun MessengerChatRecordDataVO.getContentList() = contentList
internal fun MessengerChatRecordDataVO.getRecordId() = recordId
internal fun MessengerChatRecordDataVO.getSenderType() = senderType
internal fun MessengerChatRecordDataVO.getNickname() = nickname
internal fun MessengerChatRecordDataVO.getFbName() = fbName
internal fun MessengerChatRecordDataVO.getSendoutType() = sendoutType
internal fun MessengerChatRecordDataVO.getFbThumb() = fbThumb
internal fun MessengerChatRecordDataVO.getReadFlag() = readFlag
internal fun MessengerChatRecordDataVO.getWhatsappUserId() = whatsappUserId
internal fun MessengerChatRecordDataVO.getMessengerUserId() = messengerUserId
internal fun MessengerChatRecordDataVO.getAssocContentList() = assocContentList
internal fun MessengerChatRecordDataVO.getAssocWhatsappInfoId() = assocWhatsappInfoId
internal fun MessengerChatRecordDataVO.getAssocWhatsAppRecordUserVO() = assocWhatsAppRecordUserVO

/**
 * Accessors for one content item of a record cover text, translation, media sizes, file details,
 * and the attached contact, location and template objects.
 */
internal fun MessengerChatRecordContentVO.getContentId() = contentId
internal fun MessengerChatRecordContentVO.getSendType() = sendType
internal fun MessengerChatRecordContentVO.getReactionVO() = reactionVO
internal fun MessengerChatRecordContentVO.getType() = type
internal fun MessengerChatRecordContentVO.getMsgType() = msgType
internal fun MessengerChatRecordContentVO.getContent() = content
internal fun MessengerChatRecordContentVO.getFromName() = fromName
internal fun MessengerChatRecordContentVO.getZhMsgContent() = zhMsgContent
internal fun MessengerChatRecordContentVO.getTranslateStatus() = translateStatus
internal fun MessengerChatRecordContentVO.getUrls() = urls
internal fun MessengerChatRecordContentVO.getImgWidth() = imgWidth
internal fun MessengerChatRecordContentVO.getImgHeight() = imgHeight
internal fun MessengerChatRecordContentVO.getFileSize() = fileSize
internal fun MessengerChatRecordContentVO.getFileName() = fileName
internal fun MessengerChatRecordContentVO.getContactVOList() = contactVOList
internal fun MessengerChatRecordContentVO.getLocationVO() = locationVO
internal fun MessengerChatRecordContentVO.getTemplateContentVO() = templateContentVO

/**
 * Single-field accessors for the nested beans that content items and records point to.
 */
internal fun ReactionVO.getEmoji() = emoji
internal fun WhatsAppRecordUserVO.getNickname() = nickname
internal fun WhatsAppRecordUserVO.getWhatsappUserId() = whatsappUserId
internal fun LocationVO.getName() = name
internal fun LocationVO.getAddress() = address
internal fun TemplateContentVO.TemplateButtonVO.getLabel() = label

internal fun ContactVO.getName() = name
internal fun ContactVO.getPhones() = phones
internal fun ContactVO.getOrg() = org
internal fun ContactVO.getAddresses() = addresses
internal fun ContactVO.getEmails() = emails
internal fun ContactVO.getUrls() = urls
internal fun ContactVO.getBirthday() = birthday
/**
 * Name and Org are nested types of ContactVO, so these receivers need the qualified names.
 */
internal fun ContactVO.Name.getFirstName() = firstName
internal fun ContactVO.Name.getLastName() = lastName
internal fun ContactVO.Org.getCompany() = company

/**
 * The list helpers FbMessageEx calls: reversed gives the
 * records in reverse order (the server pages newest first, the chat shows oldest first), firstOrNull the
 * first element or null.
 */
internal object FbListOps {
    /**
     * Inside the object, list.reversed() has an explicit List receiver, so it calls the standard
     * library extension and not this one-argument member. It returns a new list and leaves the
     * input unchanged: [a, b, c] gives [c, b, a], and an empty list gives an empty list.
     */
    fun <T> reversed(list: List<T>): List<T> = list.reversed()
    /**
     * Returns null for an empty list instead of throwing as first() would.
     */
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
}
