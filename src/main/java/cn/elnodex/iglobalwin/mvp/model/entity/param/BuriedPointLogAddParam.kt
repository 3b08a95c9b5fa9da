/*
 * Holds a mutable pagePath, plus a sourceType that stays "2" unless set.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class BuriedPointLogAddParam(
    var pagePath: String = "",
    var sourceType: String = "2"
)
