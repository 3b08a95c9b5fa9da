package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * FileName: TextTranslateEventBean
 * Description: 消息翻译
 */

data class TextTranslateEventBean(
    val data: String
)
