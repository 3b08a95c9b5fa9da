/*
 * Holds report query fields, a nested sort spec and paging values, all as mutable vars with
 * defaults.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class ReportPageParam(
        var language: String = "1",
        var serviceId: String = "",
        var startDate: String = "",
        var endDate: String = "",
        var sortDTO: SortDTO = SortDTO(),
        var type: String = "",
        var displayStart: Int = 1,
        var displayLength: Int = 20
) {
        /**
         * Both sort fields stay empty strings until a caller sets them.
         */
        data class SortDTO(
                var field: String = "",
                var sort: String = ""
        )
}
