package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * FileName: RetryFbTextMessageEvent
 * Description: 重发文本消息
 */

data class RetryFbTextMessageEvent(
    val content: String
)
