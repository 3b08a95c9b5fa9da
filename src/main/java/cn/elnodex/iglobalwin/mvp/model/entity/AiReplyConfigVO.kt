package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * @Desc：ai托管回复配置
 */
@Keep
data class AiReplyConfigVO(
    var autoReply: String="",
    var hostingType: String="",
    var id: String=""
)
