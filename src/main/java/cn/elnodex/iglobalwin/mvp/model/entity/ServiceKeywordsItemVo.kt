/*
 * Holds a top-ranking count, its comparison count and a display label whose default is the literal
 * 前5.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class ServiceKeywordsItemVo(
    var rankingTopCount : Int = 0,
    var rankingTopCountComparison : Int = 0,
    var rankingTopStr : String = "前5"
)
