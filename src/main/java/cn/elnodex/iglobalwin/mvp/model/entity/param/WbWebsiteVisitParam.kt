/*
 * Website visit query filters for country, device type, time range, page-number range, IP, sorting
 * and two further flags, all nullable strings left null until set, extending PagerParamBean.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class WbWebsiteVisitParam(
        var country: String? = null,
        var equipmentType: String? = null,
        var beginTimeStr: String? = null,
        var endTimeStr: String? = null,
        var fromPageNum: String? = null,
        var toPageNum: String? = null,
        var ip: String? = null,
        var sortName: String? = null,
        var sortType: String? = null,
        var toView: String? = null,
        var hasRelated: String? = null
) : PagerParamBean()
