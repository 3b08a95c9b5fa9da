/*
 * Carries one tweet record as a mutable data class. Every field has a default (empty string, zero
 * or empty list), so it can be built with no arguments and filled in later.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class TweetsBean(
        var accountName: String = "",
        var content: String = "",
        var createrName: String = "",
        var customerName: String = "",
        var id: String = "",
        var mediaPlatform: Int = 0,
        var pageName: String = "",
        var sendTime: String = "",
        var serviceId: String = "",
        var status: Int = 0,
        var subject: String = "",
        var thirdpartyTweetsId: String = "",
        var thirdpartyTweetsUrl: String = "",
        var thumbList: List<String> = emptyList(),
        var thumbUrl: String = "",
        var tweetsGroupId: String = ""
)
