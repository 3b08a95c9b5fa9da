package cn.elnodex.iglobalwin.mvp.model.entity.common

import cn.elnodex.iglobalwin.mvp.model.entity.StaffSelectBean

/**
 * FB messaging refresh data transfer
 */
data class RefreshFbMessageAllocationEvent(
    val position: Int,
    val messengerUserId: String,
    val data: StaffSelectBean
)
