package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean

/**
 * FileName: RefreshSelectFollowEvent
 * Description: 分配员工
 */

data class RefreshSelectFollowEvent(
    val data: List<StaffSelectBean>
)
