package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * feedback (work order) list refresh
 */
class RefreshFeedbackListEvent
