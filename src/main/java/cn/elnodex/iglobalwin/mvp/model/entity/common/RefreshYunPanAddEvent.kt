package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * asks the visible cloud disk list to open its add dialog
 */
class RefreshYunPanAddEvent
