/*
 * Visit-detail filters by visit time and IP, both null until set.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class WbWebsiteVisitDetailsParam(
        //访问时间
        var beginTimeStr: String? = null,
        //访问IP
        var ip: String? = null,
)
