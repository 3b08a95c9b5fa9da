package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * visitor staff refresh (posted after a visitor company contact changes)
 */
class VisitorStaffEvent
