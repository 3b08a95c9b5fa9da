package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * services order list refresh
 */
class RefreshServicesOrderListEvent
