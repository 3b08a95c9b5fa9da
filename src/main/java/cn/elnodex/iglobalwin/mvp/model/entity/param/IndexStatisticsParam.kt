/*
 * Holds a nullable domain with start and end date strings.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class IndexStatisticsParam(
    var domain: String? = null,
    var endDate: String? = null,
    var startDate: String? = null

)
