package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * feedback list reload (the in-place row update is UpdateFeedBackListEvent)
 */
class UpdateFeedBackListIFEvent
