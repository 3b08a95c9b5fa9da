package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * inquiry list refresh
 */
data class RefreshInquiryListEvent(
    val position: Int,
    val followFlag: Int = -1,
    val operationState: Int = -1,
)
