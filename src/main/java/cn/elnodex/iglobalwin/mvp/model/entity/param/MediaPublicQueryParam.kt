/*
 * Public media query by business type and tag id, plus PagerParamBean members.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class MediaPublicQueryParam(
        var businessType: String = "",
        var mediaTagId: String = ""
) : PagerParamBean()
