package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 消息的主体
 */
@Keep
data class MessengerChatRecordContentVO(

    /**
     * 实际上可以有文件 url 地址和通用文本（通用文本，图片 ，gif content 可以为空）
     */
    var content:String = "",

    /**
     * 记录 id
     */
    var contentId:String = "",

    var fileName:String = "",

    var fileSize:Long = 0,

    /**
     * 仅 视频和语音有
     */
    var fromName:String = "",

    var imgHeight:Int = 0,

    var imgWidth:Int = 0,

    var fileSizeStr:String = "",

    /**
     * 1: 客户发送的
     * 2：客服发送的
     * 3：机器人发送的
     */
    var sendType:Int = 0,

    var temp:MessengerChatButtonTempVO = MessengerChatButtonTempVO(),

    /**
     * 文本/图片/视频/语音/gif
     */
    var type:String = "",

    /**
     * 多个用 , 分割
     */
    var urls:String = "",

    var translateStatus:String = "",

    var zhMsgContent:String = "",

    /**
     * 区分消息的类型，仅对 content 类型有作用
     *
     */
    var msgType:String = "",

    /**
     * 图片有
     */
    var caption:String = "",

    /**
     * 默认为空集合
     */
    var contactVOList:List<ContactVO> = emptyList(),

    var locationVO: LocationVO = LocationVO(),

    /**
     * 表情回应
     */
    var reactionVO: ReactionVO = ReactionVO(),

    var templateContentVO: TemplateContentVO = TemplateContentVO()


)
