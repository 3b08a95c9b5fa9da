/*
 * Adds an optional, nullable ip filter to the PagerParamBean parameters.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class IpBlockParam(
    var ip: String? = null,
) : PagerParamBean()
