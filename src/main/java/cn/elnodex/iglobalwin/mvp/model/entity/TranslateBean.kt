package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 翻译
 * @property content String
 */
@Keep
data class TranslateBean(
    var content: String = ""
)
