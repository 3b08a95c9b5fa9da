/*
 * Holds a code, description, token and UserInfoBean, all required and non-null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class User(
    var code: Int,
    var desc: String,
    var token: String,
    var userInfo: UserInfoBean
)
