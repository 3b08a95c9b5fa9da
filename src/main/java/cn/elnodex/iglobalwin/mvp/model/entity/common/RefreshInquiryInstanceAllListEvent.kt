package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * 通知刷新询价单全部列表数据
 */
data class RefreshInquiryInstanceAllListEvent(val serviceSite: String, val isRefresh: Boolean = false)
