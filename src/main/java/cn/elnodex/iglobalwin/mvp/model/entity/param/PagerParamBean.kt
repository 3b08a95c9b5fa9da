/*
 * Paging fields with page size 20 and start 1 unless set; open so other params inherit them.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
open class PagerParamBean(
    var displayLength: Int = 20,
    var displayStart: Int = 1
)
