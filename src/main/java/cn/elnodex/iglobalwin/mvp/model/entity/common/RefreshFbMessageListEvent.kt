package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * Messenger conversation list refresh
 */
class RefreshFbMessageListEvent
