package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * mail list refresh (posted after a mail is sent or an account is bound)
 */
class RefreshMailListEvent
