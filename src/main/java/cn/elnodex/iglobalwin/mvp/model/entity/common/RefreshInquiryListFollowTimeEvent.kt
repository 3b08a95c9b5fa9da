package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * FileName: RefreshInquiryListFollowTimeEvent
 * Description: 刷新询盘列表跟进
 */

data class RefreshInquiryListFollowTimeEvent(
    val position: Int,
    val followTime: String = ""
)
