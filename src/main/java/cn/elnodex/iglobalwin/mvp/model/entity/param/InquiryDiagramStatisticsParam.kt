package cn.elnodex.iglobalwin.mvp.model.entity.param

/**
 * websiteType, timeType, currentType and callerType are integer codes; defaults: non-closed-loop,
 * non-micro-shop caller.
 */
data class InquiryDiagramStatisticsParam(
    var serviceSiteId: String,//服务站id
    var websiteType: Int, //0产品，1案例
    var timeType: Int, // 0近7天 1  近15天 2近30天 3近一年
    var currentType: Int = 0, // 0 非闭环 1 闭环
    var callerType: Int = 1, // 0 微商页面调用 1非微商页

)
