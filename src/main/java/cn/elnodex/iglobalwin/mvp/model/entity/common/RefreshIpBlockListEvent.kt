package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * IP block list refresh (posted after an IP is blocked or moved out)
 */
class RefreshIpBlockListEvent
