/*
 * Date-range query whose mediaPlatform alone is nullable and defaults to null.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class TweetsCalendarSearchParam(
    var endDate: String = "",
    var mediaPlatform: String? = null,
    var startDate: String = ""
)
