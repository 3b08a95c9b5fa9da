package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * FileName: RefreshMailListContactTypeEvent
 * Description: 更新联系人状态
 */

data class RefreshMailListContactTypeEvent(
    val position: Int,
    val contactName: String,
)
