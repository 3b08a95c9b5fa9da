/*
 * Paged list query where displayStart defaults to 1 and displayLength to 20.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class TweetsListParam(
    var serviceId: String = "",
    var status: String = "",
    var displayStart: Int = 1,
    var displayLength: Int = 20
)
