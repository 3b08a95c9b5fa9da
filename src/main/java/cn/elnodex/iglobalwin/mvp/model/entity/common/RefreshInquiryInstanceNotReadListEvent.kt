package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * 通知刷新询价单未读列表数据
 */
data class RefreshInquiryInstanceNotReadListEvent(val serviceSite: String, val isRefresh: Boolean = false)
