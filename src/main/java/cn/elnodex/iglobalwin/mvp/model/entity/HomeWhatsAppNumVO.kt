/*
 * Holds conversation and chat-plugin totals, plus a Messenger robot report rate kept as text;
 * every field has a zero or empty default.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class HomeWhatsAppNumVO(
    var activeReplyAialogueTotals: Int = 0,//主动回复会话总数
    var chatPluginConversationsTotals: Int = 0,//聊天插件对话总数
    var messengerRobotReportRate: String = "",//Messenger机器人回报率
    var noActiveReplyAialogueTotals: Int = 0//未主动回复会话总数
)
