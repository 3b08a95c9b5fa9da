/*
 * Holds an account's ids, name and permission flag, defaulting to empty or false.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from renaming or removing these properties.
 */
@Keep
data class FollowAuthenticationBean(
    var accountId: String = "",
    var accountName: String = "",
    var appId: String = "",
    var isPermission: Boolean = false,
)
