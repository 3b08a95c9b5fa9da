package cn.elnodex.iglobalwin.mvp.model.entity

import androidx.annotation.Keep

/**
 * Description 访客人员分页
 *
 */
@Keep
data class VisitorStaffPageBean(
    var email: String = "",                       // 邮箱
    var firstName: String = "",                 // 名
    var id: String = "",                           // 主键
    var lastName: String = "",                  // 姓
    var position: String = "",                  // 职位
    var sourcePage: String = "",             // 来源页面
    var sourceType: String = "",             // 来源渠道
    var staffName: String = "",               // 姓名
    var status: String = "",                       // 状态
    var type: String = ""                         // 访问方式
)
