/*
 * Holds endDate, startDate, serviceId and type strings, all empty by default, plus a nested field
 * and sort pair.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

data class EffectReportParam(
    var endDate: String = "",
    var startDate: String = "",
    var serviceId: String = "",
    var type: String = ""
)  {

    data class SortDTO(
    var field: String = "",
    var sort : String = ""
)
}
