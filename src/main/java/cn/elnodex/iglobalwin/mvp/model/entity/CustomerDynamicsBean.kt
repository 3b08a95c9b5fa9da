package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * One entry of a clue's or customer's operating history: what was done (HTML text), when, by whom.
 */
@Keep
data class CustomerDynamicsBean(
    var contents: String = "",
    var createTime: String = "",
    var createrName: String = ""
)
