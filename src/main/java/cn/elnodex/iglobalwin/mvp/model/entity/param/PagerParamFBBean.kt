/*
 * Paging fields with the same defaults as PagerParamBean, plus nextNonius and previousNonius
 * strings, declared separately rather than by extending it.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
open class PagerParamFBBean(
    var displayLength: Int = 20,
    var displayStart: Int = 1,
    var nextNonius: String = "",
    var previousNonius: String = ""
)
