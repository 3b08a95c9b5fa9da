/*
 * Event data holding two independent boolean flags, both false unless set.
 */
package cn.elnodex.iglobalwin.mvp.model.entity.common

data class RefreshGoogleSearchKeyWordEvent(
    val isRefresh: Boolean = false,
    val isRefreshNum: Boolean = false,
)
