/*
 * Holds one chat record between a main account and a contact, with its content entries plus
 * optional linked record content and user, as a mutable value object whose fields default to empty
 * strings, empty lists or a new object.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
open class MessengerChatRecordDataVO(
  //主账号ID
  var accountId: String = "",
  //聊天记录内容
  var contentList: List<MessengerChatRecordContentVO> = emptyList(),
  //好友名称
  var fbName: String = "",
  //好友头像地址
  var fbThumb: String = "",
  //聊天用户Id
  var messengerUserId: String = "",
  //是否已读
  var readFlag: String = "",
  // 聊天记录ID
  var recordId: String = "",
  //聊天记录信息的发送人
  var senderType: String = "",
  //发送消息内部枚举类型
  var sendoutType: String = "",
  //发送时间
  var sendTime: String = "",
  //接待标志
  var serviceFlag: String = "",
  //昵称
  var nickname: String = "",
  //whatsapp用户Id
  var whatsappUserId: String = "",
  //关联whatsapp记录Id
  var assocWhatsappInfoId: String = "",
  //关联记录列表
  var assocContentList: List<MessengerChatRecordContentVO> = emptyList(),
  //关联记录关联用户
  var assocWhatsAppRecordUserVO: WhatsAppRecordUserVO = WhatsAppRecordUserVO()
)
