/*
 * Holds one user report entry: traffic-source and time fields, plus a list of Activity records
 * that each carry one PageView. Every property has a default, so each class can be built with no
 * arguments.
 */
package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

@Keep
data class GaUserReportList(
        var accessTimeStr: String = "",
        var activities: List<Activity> = mutableListOf(),
        var activityDateTimeStr: String = "",
        var campaign: String = "",
        var keyword: String = "",
        var medium: String = "",
        var pageNumber: Int = 0,
        var source: String = ""
) {
    /**
     * Repeats the parent's source, campaign and time fields for each activity, and adds the page
     * that was viewed.
     */
    @Keep
    data class Activity(
            var accessTimeStr: String = "",
            var activityDateTimeStr: String = "",
            var campaign: String = "",
            var keyword: String = "",
            var medium: String = "",
            var pageview: PageView = PageView(),
            var source: String = ""
    ) {
        @Keep
        data class PageView(
                var pagePath: String = "",
                var pageTitle: String = ""
        )
    }
}
