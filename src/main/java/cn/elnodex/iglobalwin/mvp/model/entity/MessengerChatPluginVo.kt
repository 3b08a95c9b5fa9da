package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 聊天插件上面统计数据的 bean
 */
@Keep
data class MessengerChatPluginVo(

    /**
     * 聊天插件中会话总数
     */
    var chatPluginConversationsTotals: Int = 0,

    /**
     * 机器人回复率
     */
    var messengerRobotReportRate:String = "",

    /**
     * 无主动回复对话
     */
    var noActiveReplyAialogueTotals:Int = 0
)
