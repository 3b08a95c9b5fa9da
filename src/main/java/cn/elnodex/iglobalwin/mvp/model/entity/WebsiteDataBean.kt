/*
 * Carries site traffic totals: page views, visitors, average visit time as a number and as text,
 * bounce ratio as text, plus a dayDetailList.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class WebsiteDataBean(
    // 平均访问时长
    var avgVisitTime: Int = 0,
    var avgVisitTimeStr: String = "",
    var bounceRatio: String = "", //跳出率
    var dayDetailList: List<DayDetail> = emptyList(),
    // 浏览量
    var pvCount: Int = 0,
    var timeStr: String = "",
    var visitorCount: Int = 0
) {

    /**
     * Each entry adds session and bounce counts; every field has a default, so Kotlin also emits a
     * no-argument constructor.
     */
    @Keep
    data class DayDetail(
        // 平均访问时长
        var avgVisitTime: Int = 0,
        var avgVisitTimeStr: String = "",
        var bounceRatio: String = "",
        var pvCount: Int = 0,
        var sessionBounces: Int = 0,
        var sessionCount: Int = 0,
        var showTimeStr: String = "",
        var visitorCount: Int = 0
    )
}
