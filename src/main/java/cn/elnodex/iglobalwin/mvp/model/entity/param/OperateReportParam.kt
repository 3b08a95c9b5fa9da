/*
 * Adds optional begin and end time strings to the paging fields inherited from PagerParamBean.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class OperateReportParam(
    var beginTimeStr: String? = null,
    var endTimeStr: String? = null
) : PagerParamBean()
