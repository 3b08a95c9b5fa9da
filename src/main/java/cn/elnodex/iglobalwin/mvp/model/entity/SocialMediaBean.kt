/*
 * Holds social page stats; its counts are strings that default to "0", not numbers.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class SocialMediaBean(
    var coverCount: String = "0",
    var fansCount: String = "0",
    var interactiveCount: String = "0",
    var pageAvatar: String = "",
    var pageName: String = "",
    var pageViewCount: String = "0"
)
