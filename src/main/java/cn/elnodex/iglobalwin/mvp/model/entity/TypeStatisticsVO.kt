/*
 * Holds customer counts grouped three ways (group, source and title) next to an overall total,
 * where each list entry pairs a name with its count.
 */
package cn.elnodex.iglobalwin.mvp.model.entity


data class TypeStatisticsVO(
    var customerGroupList: List<CustomerStatisticsVo>? = mutableListOf(),
    var customerSourceList: List<CustomerStatisticsVo>? = mutableListOf(),
    var customerTitleList: List<CustomerStatisticsVo>? = mutableListOf(),
    var total: Int = 0
) {
    data class CustomerStatisticsVo(
        var count: Int = 0,
        var name: String = ""
    )
}
