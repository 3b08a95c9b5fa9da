package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * services list refresh
 */
class RefreshServicesListEvent
