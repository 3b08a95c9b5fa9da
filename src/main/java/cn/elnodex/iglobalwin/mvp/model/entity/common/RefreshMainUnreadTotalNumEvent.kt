package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * main screen unread total refresh
 */
class RefreshMainUnreadTotalNumEvent
