/*
 * Mutable paging data with defaults; page starts at 1 while currentPage starts at 0.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

data class Page(
    var page: Int = 1,
    var nextNonius: String = "",
    var previousNonius: String = "",
    var totalCount:Int = 0,
    var currentPage:Int = 0,
    var pageSize:Int = 1,
    var totalPages:Int = 0,
    var totalRecords:Int = 0
)
