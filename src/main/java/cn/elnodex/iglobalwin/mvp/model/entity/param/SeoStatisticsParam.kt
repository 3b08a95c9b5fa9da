/*
 * Holds filter values for a statistics query. Each one is nullable, and the begin and end times
 * are passed as strings rather than dates.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class  SeoStatisticsParam(
    var followType:Int? = null,
    var followupPersonId:Int? = null,
    var serviceSiteId:String? = null,
    var beginTimeStr:String? = null,
    var endTimeStr:String? = null,
    var timeType:Int? = null
)
