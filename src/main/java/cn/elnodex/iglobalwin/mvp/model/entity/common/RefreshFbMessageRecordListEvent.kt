package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * Messenger chat record list refresh
 */
class RefreshFbMessageRecordListEvent
