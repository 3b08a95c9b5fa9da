package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * mail label list refresh
 */
class RefreshMailLabelListEvent
