/*
 * Nullable media compositing query filters on top of PagerParamBean; generated equals and copy
 * cover only these four.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class MediaCompositingQueryParam(
        var endTime: String? = null,
        var name: String? = null,
        var startTime: String? = null,
        var statusList: List<Int>? = null
) : PagerParamBean()
