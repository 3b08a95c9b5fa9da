package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * 极光AIM账号
 */
@Keep
data class JpushIMUserVO(
    var nickname: String = "",
    var password: String = "",
    var userId: String = "",
    var userSig: String = "",
    var username: String = ""
)
