/*
 * Carries one check type for an inquiry count request, defaulting to 2.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.param

import androidx.annotation.Keep

@Keep
data class InquiryNumParam(
    var checkType: Int = 2 //1.基于【上次查看询盘时间】2.基于【登录当前账户时间】
)
