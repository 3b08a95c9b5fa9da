package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * mail label edit list refresh
 */
class RefreshMailLabelEditListEvent
