package cn.elnodex.iglobalwin.mvp.model.entity.common

/**
 * mail folder list refresh (posted after a folder is added, renamed or deleted)
 */
class RefreshMailFolderListEvent
