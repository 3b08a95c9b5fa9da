package cn.elnodex.iglobalwin.mvp.model.entity.param

/**
 * displayStart counts pages from 1, not rows. Unset string filters stay empty rather than null.
 */
data class NetworkDataParam(
    var displayLength: Int = 100, //	否	当前页显示条数
    var displayStart: Int = 1, //	否	第几页（不是第几条），从1开始，最大500（影响排名）
    var serviceSiteId: String = "", //	否	产品ID
    var sortName: String = "", //	否	排序字段
    var sortType: String = "", //	否	排序方式
    var timeType: String = "" //	否	时间类型（1、近三天 2、近7天 3、近30天 4、近半年）

)
