package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * clue details refresh (posted after a clue is added or edited)
 */
class RefreshClueDetailsEvent
