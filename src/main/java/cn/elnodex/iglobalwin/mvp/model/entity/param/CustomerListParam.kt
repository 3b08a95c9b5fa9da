/*
 * Customer list query: text filters, labels, sort name and direction, and paging of 20 items from
 * start 1.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class CustomerListParam(
    var customerGroupId: String = "",
    var customerName: String = "",
    var customerSourceId: String = "",
    var labels: List<String> = emptyList(),
    var sortName: String = "",
    var sortType: String = "",
    var type: String = "",
    // 跟单状态
    var followupStatus: String = "",
    // 已查看未查看
    var readFlag: String = "",
    var displayLength: Int = 20,
    var displayStart: Int = 1
)
