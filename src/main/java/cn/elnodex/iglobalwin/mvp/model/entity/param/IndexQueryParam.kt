/*
 * Adds a nullable domain filter to whatever PagerParamBean supplies.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class IndexQueryParam(
    var domain: String? = null,
    ) : PagerParamBean()
